/*
 * Feeds the shared annotation data held in $_init.$annotation_data into
 * AnnotationUtils.processAnnotations, once for each of a long list of type values also read from
 * $_init. The public $process_annotations is the entry point and only delegates to the
 * package-private processAnnotations0, which makes every call in one fixed, straight-line sequence
 * with no branches and no use of return values. Most arguments come from static fields of $_init,
 * so those fields must already hold their values when the entry point runs; a few typedesc
 * wrappers are instead built inline with new BTypedescType. An exception from any call ends the
 * sequence there and leaves the later types unprocessed.
 */
package velritix.transaction._0.annotations;

import velritix.transaction._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.types.BTypedescType;

/**
 * Has no fields and needs no instances; both methods are static, and all the state they touch
 * lives in $_init.
 */
public class $_annotations {

    /**
     * Runs every processAnnotations call in a fixed order and ignores any result; nothing is
     * looped over or checked, so adding a type means adding another explicit call here.
     */
    static void processAnnotations0() {

        // Anonymous types numbered 39 through 61 are handled in pairs: first the plain field, then
        // the field of the same number whose name ends in ___readonly_, so every number in that
        // range gets exactly two calls.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_39);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$_velritix$0047transaction$00580$0058$anonType$_39___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_40);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$_velritix$0047transaction$00580$0058$anonType$_40___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_41);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$_velritix$0047transaction$00580$0058$anonType$_41___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_42);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$_velritix$0047transaction$00580$0058$anonType$_42___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_43);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$_velritix$0047transaction$00580$0058$anonType$_43___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_44);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$_velritix$0047transaction$00580$0058$anonType$_44___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_45);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
               $_init.$type$_velritix$0047transaction$00580$0058$anonType$_45___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_46);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
               $_init.$type$_velritix$0047transaction$00580$0058$anonType$_46___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_47);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$_velritix$0047transaction$00580$0058$anonType$_47___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_48);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$_velritix$0047transaction$00580$0058$anonType$_48___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_49);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$_velritix$0047transaction$00580$0058$anonType$_49___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_50);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$_velritix$0047transaction$00580$0058$anonType$_50___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_51);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$_velritix$0047transaction$00580$0058$anonType$_51___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_52);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$_velritix$0047transaction$00580$0058$anonType$_52___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_53);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$_velritix$0047transaction$00580$0058$anonType$_53___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_54);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$_velritix$0047transaction$00580$0058$anonType$_54___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_55);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$_velritix$0047transaction$00580$0058$anonType$_55___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_56);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                 $_init.$type$_velritix$0047transaction$00580$0058$anonType$_56___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_57);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$_velritix$0047transaction$00580$0058$anonType$_57___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_58);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$_velritix$0047transaction$00580$0058$anonType$_58___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_59);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$_velritix$0047transaction$00580$0058$anonType$_59___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_60);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$_velritix$0047transaction$00580$0058$anonType$_60___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_61);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$_velritix$0047transaction$00580$0058$anonType$_61___readonly_);
        // The six intersection error types numbered 0 through 5 come next, each read from its own
        // $_init field and passed once, with no ___readonly_ partner.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonIntersectionErrorType$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,  $_init.$type$$anonIntersectionErrorType$_1);
        AnnotationUtils.processAnnotations($_init.$annotation_data,  $_init.$type$$anonIntersectionErrorType$_2);
        AnnotationUtils.processAnnotations($_init.$annotation_data,  $_init.$type$$anonIntersectionErrorType$_3);
        AnnotationUtils.processAnnotations($_init.$annotation_data,  $_init.$type$$anonIntersectionErrorType$_4);
        AnnotationUtils.processAnnotations($_init.$annotation_data,  $_init.$type$$anonIntersectionErrorType$_5);
        // anonType_19 sits outside the 39–61 run and, like the arguments after it, is passed on
        // its own without a ___readonly_ partner.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_19);
        // The same annotation data object is passed to every call, so any change made to it inside
        // one call is visible to all the calls after it.
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$InitiatorClientConfig);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$TransactionParticipantConfig);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$TransactionContext);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$RegistrationRequest);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$RegistrationResponse);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$RequestError);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$PrepareRequest);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$PrepareResponse);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$NotifyRequest);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$NotifyResponse);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$ParticipantFunctionResult);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$LocalProtocol);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$RemoteProtocol);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$Participant);
        // Unlike most arguments, this typedesc is created here from PredefinedTypes.TYPE_JSON
        // instead of being read from $_init, so each run makes a new BTypedescType instance and
        // this class keeps no reference to it afterwards.
        AnnotationUtils.processAnnotations($_init.$annotation_data, new BTypedescType(PredefinedTypes.TYPE_JSON));
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_38);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$Participant2pcClientConfig);
        // These three wrap PrepareResponse, NotifyResponse and RegistrationResponse, which were
        // already passed directly above, so each of those types reaches processAnnotations twice:
        // once bare and once inside a fresh BTypedescType.
        AnnotationUtils.processAnnotations($_init.$annotation_data, new BTypedescType($_init.$type$PrepareResponse));
        AnnotationUtils.processAnnotations($_init.$annotation_data, new BTypedescType($_init.$type$NotifyResponse));
        AnnotationUtils.processAnnotations($_init.$annotation_data, new BTypedescType($_init.$type$RegistrationResponse));
        // None of the names in this last group, through Participant2pcClientEP, appears earlier in
        // the method, so each is passed exactly once.
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$InitiatorClientEP);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$TimestampImpl);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$LocalParticipant);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$RemoteParticipant);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$TwoPhaseCommitTransaction);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$Cleanup);
        AnnotationUtils.processAnnotations($_init.$annotation_data,$_init.$type$Participant2pcClientEP);
    }

    /**
     * Public entry point; processAnnotations0 has package-private access, so code outside this
     * package reaches it only through here. No flag records a previous run, so calling this twice
     * repeats every processAnnotations call with the same arguments, apart from the freshly built
     * BTypedescType wrappers.
     */
    public static void $process_annotations() {
        processAnnotations0();
    }
}
