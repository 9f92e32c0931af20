/*
 * Backs a Ballerina timestamp object whose only behaviour is two methods that hand off to the
 * external functions on `internal`, plus an empty initializer. Each method follows the same strand
 * protocol. It throws if the strand was cancelled. If `strand.resumeIndex` is positive, it pops
 * its saved frame to resume. It runs its states, and if the strand yielded it pushes a frame and
 * increments `resumeIndex` so the next call picks up where it left off. Reflective access goes
 * through `call`, and any field read or write fails because the object declares no fields.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $value$TimestampImpl extends AbstractObjectValue implements BObject {
   /**
    * Returns the timestamp as milliseconds by delegating to `internal.externToMillisecondsInt`. If
    * the strand yields during that call, the returned value is only the placeholder saved in the
    * frame, and the caller must invoke this method again once the strand resumes.
    */
   public long toMillisecondsInt(Strand strand) {
      if(strand.cancel) {
         throw ErrorUtils.createCancelledFutureError();
      } else {
         long result = 0L;
         int state = 0;
         // Restore the saved state when resuming a yielded strand
         if (strand.resumeIndex > 0) {
            // Decrementing before popping keeps `resumeIndex` equal to the number of frames still
            // to restore further down the call chain.
            --strand.resumeIndex;
            TimestampImpl_toMillisecondsIntFrame frame = (TimestampImpl_toMillisecondsIntFrame)strand.frames.pop();
            result = frame._1;
            state = frame.state;
         }

         switch(state) {
         case 0:
         case 1:
            // State 1 is recorded before the external call, so a yield saves state 1 and the call
            // is made again on resume. For example, the first call yields, a frame with state 1 is
            // pushed and `resumeIndex` becomes 1, and the next call pops it and calls the extern
            // again.
            state = 1;
            result = internal.externToMillisecondsInt(strand, this, true);
            if(strand.isYielded()) {
               break;
            }
         // Falls through here when the extern finished without yielding, so the result is returned
         // directly and no frame is pushed.
         case 2:
         case 3:
            return result;
         default:
            break;
         }

         // Save the state so the call can continue once the strand resumes
         TimestampImpl_toMillisecondsIntFrame frame = new TimestampImpl_toMillisecondsIntFrame();
         frame._1 = result;
         frame.state = state;
         strand.frames.push(frame);
         ++strand.resumeIndex;
         return result;
      }
   }

   /**
    * Uses the same suspend and resume sequence as `toMillisecondsInt`, but with a `BString` result
    * from `internal.externToString`. A yield returns the saved placeholder, which may be null on
    * the first pass.
    */
   public BString toString(Strand strand) {
      if(strand.cancel) {
         throw ErrorUtils.createCancelledFutureError();
      } else {
         BString result = null;
         int state = 0;
         // Restore the saved state when resuming a yielded strand
         if (strand.resumeIndex > 0) {
            --strand.resumeIndex;
            TimestampImpl_toStringFrame frame = (TimestampImpl_toStringFrame)strand.frames.pop();
            result = frame._1;
            state = frame.state;
         }

         switch(state) {
         case 0:
         case 1:
            state = 1;
            result = internal.externToString(strand, this, true);
            if(strand.isYielded()) {
               break;
            }
         case 2:
         case 3:
            return result;
         default:
            break;
         }

         // Save the state so the call can continue once the strand resumes
         TimestampImpl_toStringFrame frame = new TimestampImpl_toStringFrame();
         frame._1 = result;
         frame.state = state;
         strand.frames.push(frame);
         ++strand.resumeIndex;
         return result;
      }
   }

   /**
    * The initializer has no work to do. State 0 sets a null result and returns it. Any state
    * outside 0 to 2 is saved back onto the strand unchanged.
    */
   public Object $init$(Strand strand) {
      if(strand.cancel) {
         throw ErrorUtils.createCancelledFutureError();
      } else {
         Object result = null;
         int state = 0;
         // Restore the saved state when resuming a yielded strand
         if (strand.resumeIndex > 0) {
            --strand.resumeIndex;
            Cleanup_$init$Frame frame = (Cleanup_$init$Frame)strand.frames.pop();
            result = frame._1;
            state = frame.state;
         }

         switch(state) {
         case 0:
            result = null;
         case 1:
         case 2:
            return result;
         default:
            Cleanup_$init$Frame frame = new Cleanup_$init$Frame();
            frame._1 = result;
            frame.state = state;
            strand.frames.push(frame);
            ++strand.resumeIndex;
            return result;
         }
      }
   }

   public $value$TimestampImpl(BObjectType type) {
      super(type);
   }

   @Override
   public Object call(Strand strand, String methodName, Object[] args) {
      switch(methodName) {
      case "toString":
         return this.toString(strand);
      case "toMillisecondsInt":
         return this.toMillisecondsInt(strand);
      case "$init$":
         this.$init$(strand);
         return null;
      default:
         throw new ErrorValue(StringUtils.fromString((new StringBuilder()).append("No such method: ").append(methodName).toString()));
      }
   }

   @Override
   public Object get(BString fieldName) {
      String name = fieldName.getValue();
      throw new ErrorValue(StringUtils.fromString((new StringBuilder()).append("No such field: ").append(name).toString()));
   }

   @Override
   public void set(BString fieldName, Object value) {
      String name = fieldName.getValue();
      // `checkFieldUpdate` runs before the no-such-field error, so any error it raises is reported
      // first.
      this.checkFieldUpdate(name, value);
      throw new ErrorValue(StringUtils.fromString((new StringBuilder()).append("No such field: ").append(name).toString()));
   }

   /**
    * Unlike `set`, this skips `checkFieldUpdate` and throws immediately.
    */
   public void setOnInitialization(BString fieldName, Object value) {
      String name = fieldName.getValue();
      throw new ErrorValue(StringUtils.fromString((new StringBuilder()).append("No such field: ").append(name).toString()));
   }
}
