/*
 * Sets the member lists of union types that $_init already created, with one populate method per
 * union. Each method fetches the shared BUnionType and fills a member array and an original member
 * array through two separate $_types helpers. It then sets both arrays on the type. Array lengths
 * are fixed here at 4 or 2 and must equal the number of entries each helper writes; within a
 * method the two lengths always match.
 */
package velritix.transaction._0.types;

import velritix.transaction._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_types {
    /**
     * TransactionState and PrepareResult have four members each; every other union here has two.
     */
    public static void $populate$type$TransactionState() {
        BUnionType $type = (BUnionType) $_init.$type$TransactionState;
        // The array is allocated here and filled in place by the helper, so any slot the helper
        // skips stays null.
        Type[] $memberTypes = new Type[4];
        $_types.createMembers$$type$TransactionState0($memberTypes);
        $type.setMemberTypes($memberTypes);
        // A second array, filled by its own helper, keeps the original member list separate from
        // the member set above; both are set so that neither is left unset.
        Type[] $originalMemberTypes = new Type[4];
        $_types.createMembers$original$type$TransactionState0($originalMemberTypes);
        $type.setOriginalMemberTypes($originalMemberTypes);
    }

    public static void $populate$type$PrepareResult() {
        BUnionType $type = (BUnionType) $_init.$type$PrepareResult;
        Type[] $memberTypes = new Type[4];
        $_types.createMembers$$type$PrepareResult0($memberTypes);
        $type.setMemberTypes($memberTypes);
        Type[] $originalMemberTypes = new Type[4];
        $_types.createMembers$original$type$PrepareResult0($originalMemberTypes);
        $type.setOriginalMemberTypes($originalMemberTypes);
    }

    /**
     * NotifyResult and the remaining unions repeat the same two-array pattern with two-slot
     * arrays.
     */
    public static void $populate$type$NotifyResult() {
        BUnionType $type = (BUnionType) $_init.$type$NotifyResult;
        Type[] $memberTypes = new Type[2];
        $_types.createMembers$$type$NotifyResult0($memberTypes);
        $type.setMemberTypes($memberTypes);
        Type[] $originalMemberTypes = new Type[2];
        $_types.createMembers$original$type$NotifyResult0($originalMemberTypes);
        $type.setOriginalMemberTypes($originalMemberTypes);
    }

    public static void $populate$type$PrepareDecision() {
        BUnionType $type = (BUnionType) $_init.$type$PrepareDecision;
        Type[] $memberTypes = new Type[2];
        $_types.createMembers$$type$PrepareDecision0($memberTypes);
        $type.setMemberTypes($memberTypes);
        Type[] $originalMemberTypes = new Type[2];
        $_types.createMembers$original$type$PrepareDecision0($originalMemberTypes);
        $type.setOriginalMemberTypes($originalMemberTypes);
    }

    public static void $populate$type$RollbackHandlerType() {
        BUnionType $type = (BUnionType) $_init.$type$RollbackHandlerType;
        Type[] $memberTypes = new Type[2];
        $_types.createMembers$$type$RollbackHandlerType0($memberTypes);
        $type.setMemberTypes($memberTypes);
        Type[] $originalMemberTypes = new Type[2];
        $_types.createMembers$original$type$RollbackHandlerType0($originalMemberTypes);
        $type.setOriginalMemberTypes($originalMemberTypes);
    }

    public static void $populate$type$CommitHandlerType() {
        BUnionType $type = (BUnionType) $_init.$type$CommitHandlerType;
        Type[] $memberTypes = new Type[2];
        $_types.createMembers$$type$CommitHandlerType0($memberTypes);
        $type.setMemberTypes($memberTypes);
        Type[] $originalMemberTypes = new Type[2];
        $_types.createMembers$original$type$CommitHandlerType0($originalMemberTypes);
        $type.setOriginalMemberTypes($originalMemberTypes);
    }

    public static void $populate$type$UProtocol() {
        BUnionType $type = (BUnionType) $_init.$type$UProtocol;
        Type[] $memberTypes = new Type[2];
        $_types.createMembers$$type$UProtocol0($memberTypes);
        $type.setMemberTypes($memberTypes);
        Type[] $originalMemberTypes = new Type[2];
        $_types.createMembers$original$type$UProtocol0($originalMemberTypes);
        $type.setOriginalMemberTypes($originalMemberTypes);
    }
}
