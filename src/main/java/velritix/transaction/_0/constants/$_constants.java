/*
 * Copies shared string constants into named static fields on $_init. This gives each protocol
 * command, prepare or notify result, outcome, transaction state and protocol name its value.
 * Nothing runs at class load, so these assignments happen only when $constant_init is called.
 * Reading from $_string_constants triggers that class's own initialization first, so the strings
 * exist before they are assigned.
 */
package velritix.transaction._0.constants;

import velritix.transaction._0.$_init;

public class $_constants {

    private $_constants() {}

    static void constantInit0() {
        $_init.basePath = $_string_constants.$bString106;
        $_init.TRANSACTION_CONTEXT_VERSION = $_string_constants.$bString6;
        $_init.COMMAND_PREPARE = $_string_constants.$bString137;
        $_init.COMMAND_COMMIT = $_string_constants.$bString48;
        $_init.COMMAND_ABORT = $_string_constants.$bString51;
        $_init.PREPARE_RESULT_PREPARED_STR = $_string_constants.$bString37;
        $_init.PREPARE_RESULT_ABORTED_STR = $_string_constants.$bString38;
        // $bString39 is reused for the committed prepare and notify results and for the committed
        // outcome and state, so these fields hold the same value and compare equal across
        // categories. $bString38 plays the same role for aborted.
        $_init.PREPARE_RESULT_COMMITTED_STR = $_string_constants.$bString39;
        $_init.PREPARE_RESULT_READ_ONLY_STR = $_string_constants.$bString40;
        $_init.PREPARE_RESULT_FAILED_STR = $_string_constants.$bString60;
        $_init.NOTIFY_RESULT_NOT_PREPARED_STR = $_string_constants.$bString50;
        $_init.NOTIFY_RESULT_FAILED_EOT_STR = $_string_constants.$bString49;
        $_init.NOTIFY_RESULT_COMMITTED_STR = $_string_constants.$bString39;
        $_init.NOTIFY_RESULT_ABORTED_STR = $_string_constants.$bString38;
        $_init.OUTCOME_COMMITTED = $_string_constants.$bString39;
        $_init.OUTCOME_ABORTED = $_string_constants.$bString38;
        $_init.OUTCOME_MIXED = $_string_constants.$bString82;
        $_init.OUTCOME_HAZARD = $_string_constants.$bString78;
        $_init.TRANSACTION_UNKNOWN = $_string_constants.$bString41;
        $_init.TXN_STATE_ACTIVE = $_string_constants.$bString96;
        $_init.TXN_STATE_PREPARED = $_string_constants.$bString37;
        $_init.TXN_STATE_COMMITTED = $_string_constants.$bString39;
        $_init.TXN_STATE_ABORTED = $_string_constants.$bString38;
        $_init.PREPARE_RESULT_PREPARED = $_string_constants.$bString37;
        $_init.PREPARE_RESULT_ABORTED = $_string_constants.$bString38;
        $_init.PREPARE_RESULT_COMMITTED = $_string_constants.$bString39;
        $_init.PREPARE_RESULT_READ_ONLY = $_string_constants.$bString40;
        $_init.NOTIFY_RESULT_COMMITTED = $_string_constants.$bString39;
        $_init.NOTIFY_RESULT_ABORTED = $_string_constants.$bString38;
        // The prepare decisions reuse the same strings that were assigned to COMMAND_COMMIT and
        // COMMAND_ABORT.
        $_init.PREPARE_DECISION_COMMIT = $_string_constants.$bString48;
        $_init.PREPARE_DECISION_ABORT = $_string_constants.$bString51;
        $_init.TWO_PHASE_COMMIT = $_string_constants.$bString94;
        $_init.PROTOCOL_COMPLETION = $_string_constants.$bString122;
        $_init.PROTOCOL_VOLATILE = $_string_constants.$bString79;
        $_init.PROTOCOL_DURABLE = $_string_constants.$bString80;
    }

    /**
     * Callers must invoke this before relying on any of these fields on $_init.
     */
    public static void $constant_init() {
        constantInit0();
    }
}
