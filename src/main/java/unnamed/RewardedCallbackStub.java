/*
 * Receives binder transactions for a rewarded callback and forwards each one to the
 * MediationCallback held in holder: code 2 signals success, code 3 carries a failure message, and
 * code 4 carries a reward result parcel.
 */
package unnamed;

import android.os.Parcel;

public final class RewardedCallbackStub extends BaseBinder implements RewardedCallback {
    public final CallbackHolder holder;

    public RewardedCallbackStub(CallbackHolder holder) {
        // The descriptor string passed up names the binder interface this stub answers for.
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
        this.holder = holder;
    }

    @Override
    public final boolean protectedEarly(int code, Parcel data, Parcel reply) {
        CallbackHolder holder = this.holder;
        if (code != 2) {
            if (code != 3) {
                if (code != 4) {
                    // Unknown codes return false and leave reply untouched.
                    return false;
                }

                ResultParcel result = (ResultParcel)ParcelHelper.readParcelable(data, ResultParcel.CREATOR);
                // finishReading runs after the payload is read and before the callback is invoked.
                ParcelHelper.finishReading(data);
                this.onUserEarnedReward(result);
            } else {
                String message = data.readString();
                // Failure is reported with a fixed code of 0 next to the received message.
                ParcelHelper.finishReading(data);
                ((MediationCallback)holder.callback).onFailure(0, message);
            }
        } else {
            ((MediationCallback)holder.callback).onSuccess();
        }

        // Reached only for codes 2, 3 and 4; it marks the reply as completed without an exception.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onUserEarnedReward(ResultParcel result) {
        ((MediationCallback)this.holder.callback).onResult(result);
    }
}
