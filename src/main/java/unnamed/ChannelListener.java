/*
 * Callbacks that accept or open an s32 input and report tt1 failures, status codes and a deadline.
 */
package unnamed;

public interface ChannelListener {
   boolean accept(int index, s32 input);

   ub4 open(s32 input) throws tt1;

   void onFailure(tt1 error);

   void onStatus(int status);

   void setDeadline(long time);
}
