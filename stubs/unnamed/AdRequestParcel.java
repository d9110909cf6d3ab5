// Stand-in for GMS ads' AdRequestParcel (com.google.android.gms.ads.internal.client): plain declarations for left-out code.
package unnamed;

public class AdRequestParcel {
    public Object adPayload;
    public Object adResponse;
    public boolean requestFlag;
    public Object originTag;
    public Object sourceTag;
}
