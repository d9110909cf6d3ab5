/*
 * Activity-result contracts chosen by a byte type: createIntent turns an input into the launch
 * Intent, getSynchronousResult can answer without launching, and parseResult turns the returned
 * code and Intent into a result. Type 0 picks images and yields one Uri, type 1 requests
 * permissions and yields a permission-to-granted map, and the other types pass the result code and
 * Intent through as an o4. The class also holds two composable drawing helpers: DrawBitmap wraps a
 * bitmap in a painter remembered across recompositions and hands it to DrawImage, which builds the
 * layout node.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResultContract {
    /**
     * Action and extra keys used by createIntent; parseResult reads the permission extras under
     * identical literal strings, so both must change together.
     */
    static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
    static final String EXTRA_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";

    public final byte type;
    public static hg2 sharedState;

    public ResultContract(byte type) {
        this.type = type;
    }

    /**
     * Type 0 opens the photo picker for the PickRequest input, type 1 asks for the permissions in
     * the String[] input, type 3 sends an IntentSender (or IntentSenderRequest mk2) input; the
     * others launch the Intent input.
     */
    public final Intent createIntent(Context context, Object input) {
        if (this.type == 0) {
            return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(((PickRequest) input).mediaType.mimeType);
        }
        if (this.type == 1) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
        }
        // An mk2 is unwrapped first so it and a bare IntentSender reach the same branch below.
        if (this.type == 3 && input instanceof mk2) {
            input = ((mk2) input).intentSender;
        }
        if (this.type == 3 && input instanceof IntentSender) {
            return new Intent(ACTION_INTENT_SENDER_REQUEST).putExtra(EXTRA_INTENT_SENDER_REQUEST, (IntentSender) input);
        }
        // Any input that gets here and is not an Intent throws ClassCastException.
        return (Intent) input;
    }

    /**
     * A result known without launching anything, or null: type 1 answers at once when every
     * permission asked for is granted already.
     */
    public final Object getSynchronousResult(Context context, Object input) {
        if (this.type != 1) {
            return null;
        }
        LinkedHashMap granted = new LinkedHashMap();
        // An empty array skips the loop and returns an empty map; the first permission whose om6.b
        // check is nonzero aborts with null so the request is launched, for example [A, B] with
        // only A granted returns null.
        for (String permission : (String[]) input) {
            if (om6.b(context, permission) != 0) {
                return null;
            }
            granted.put(permission, Boolean.TRUE);
        }
        return granted;
    }

    /**
     * $changed and $default are read in three-bit slots per parameter: painter in bits 0 to 3,
     * contentDescription 4 to 6, modifier 7 to 9, alignment 10 to 12, contentScale 13 to 15, alpha
     * 16 to 18 and the trailing null value 19 to 21; for each slot the code ORs in the higher bit
     * when the composer reports a change (4, 32, 256, and so on) and the lower bit otherwise (2,
     * 16, 128, and so on).
     */
    public static final void DrawImage(
            bn3 painter,
            String contentDescription,
            l93 modifier,
            l9 alignment,
            cw0 contentScale,
            float alpha,
            xs0 composer,
            int $changed,
            int $default) {
        composer.W(1142754848);
        int $dirty = (composer.h(painter) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        // A set $default bit (8, 16, 32, 64) marks the parameter as defaulted: its slot gets both
        // bits, for example 3072 = 2048 | 1024 for alignment, and the real default value is
        // substituted later.
        int alignmentDefault = $default & 8;
        int $dirty2;
        l9 alignment2;
        if (alignmentDefault != 0) {
            $dirty2 = $dirty | 3072;
            alignment2 = alignment;
        } else {
            alignment2 = alignment;
            $dirty2 = $dirty | (composer.f(alignment) ? 2048 : 1024);
        }
        int contentScaleDefault = $default & 16;
        cw0 contentScale2;
        if (contentScaleDefault != 0) {
            $dirty2 |= 24576;
            contentScale2 = contentScale;
        } else if (($changed & 24576) == 0) {
            contentScale2 = contentScale;
            $dirty2 |= composer.f(contentScale) ? 16384 : 8192;
        } else {
            contentScale2 = contentScale;
        }
        int alphaDefault = $default & 32;
        int $dirty3;
        if (alphaDefault != 0) {
            $dirty3 = $dirty2 | 196608;
        } else {
            $dirty3 = $dirty2 | (composer.c(alpha) ? 131072 : 65536);
        }
        // The seventh slot always compares null, since no value is passed for it here.
        int $dirty4 = $dirty3 | (($default & 64) != 0 ? 1572864 : composer.f(null) ? 1048576 : 524288);
        float alpha2 = alpha;
        // 599187 keeps bit 0 plus the lower bit of every slot; equality with 599186 means every
        // slot reported no change and bit 0 is clear, and only then, if composer.z() is also true,
        // composer.Q() runs in place of the body.
        if (($dirty4 & 599187) == 599186 && composer.z()) {
            composer.Q();
        } else {
            // Defaults are applied only inside the executing branch, which is why alignment2,
            // contentScale2 and alpha2 are kept apart from the parameters.
            if (alignmentDefault != 0) {
                alignment2 = wj1.p0;
            }
            if (contentScaleDefault != 0) {
                contentScale2 = bw0.b;
            }
            if (alphaDefault != 0) {
                alpha2 = 1.0F;
            }
            l93 semantics = i93.a;
            if (contentDescription != null) {
                composer.V(1040258775);
                // Only bit 32 in the description slot forces a new h9; 16 means the description is
                // unchanged.
                boolean descriptionChanged = ($dirty4 & 112) == 32;
                Object cached = composer.K();
                // A stored value equal to qs0.a is treated as an empty slot, so the first
                // composition also builds the h9 and stores it with f0.
                if (descriptionChanged || cached == qs0.a) {
                    cached = new h9(contentDescription, (byte) 2);
                    composer.f0(cached);
                }
                semantics = tg4.a(semantics, false, (e62) cached);
                // Both branches open a group with V and close it with p(false), so the start and
                // end calls stay paired whether or not a description is given.
                composer.p(false);
            } else {
                composer.V(1040398089);
                composer.p(false);
            }
            // The caller's modifier is extended with the semantics, passed through u03.b, then
            // given the painter with the resolved alignment, scale and alpha.
            l93 drawModifier = androidx.compose.ui.draw.a.d(u03.b(modifier.d(semantics)), painter, alignment2, contentScale2, alpha2, null, 2);
            gd measurePolicy = gd.f;
            int compositeKeyHash = lc6.a(composer);
            l93 materialized = he6.c(composer, drawModifier);
            gp3 localMap = composer.l();
            ns0.i.getClass();
            qt0 nodeFactory = ms0.b;
            composer.Y();
            // When composer.S is true a node is created from nodeFactory through k(); otherwise
            // i0() is called instead.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            // Each j39.d call pairs a setter from ms0 with a value: the measure policy, the
            // composer's local map, then the materialized modifier.
            j39.d(composer, ms0.f, measurePolicy);
            j39.d(composer, ms0.e, localMap);
            j39.d(composer, ms0.d, materialized);
            zg setKeyHash = ms0.g;
            // The key hash is written when S is true or the stored value differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                hy0.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            composer.p(true);
        }
        h34 endRestartGroup = composer.r();
        // When composer.r() returns an object, its d gets a vf2 holding the resolved arguments
        // plus the original $changed and $default, so the call can be run again with the same
        // inputs.
        if (endRestartGroup != null) {
            endRestartGroup.d = new vf2(painter, contentDescription, modifier, alignment2, contentScale2, alpha2, $changed, $default);
        }
    }

    /**
     * Remembers a v00 painter per image, rebuilt only when composer.f(image) reports a change or
     * nothing is stored, and always drawn with wj1.p0 alignment, bw0.a scale and full alpha.
     */
    public static final void DrawBitmap(xd image, String contentDescription, l93 modifier, xs0 composer, int $changed) {
        Bitmap bitmap = image.a;
        pz defaultAlignment = wj1.p0;
        boolean changed = composer.f(image);
        Object cached = composer.K();
        if (changed || cached == qs0.a) {
            // width in the high 32 bits, height in the low 32 bits
            long packedSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
            // For a 1920 by 1080 bitmap packedSize is (1920L << 32) | 1080; masking the height
            // with 0xffffffffL stops sign extension from filling the upper half.
            v00 bitmapPainter = new v00(image, packedSize);
            cached = bitmapPainter;
            bitmapPainter.g = true;
            composer.f0(cached);
        }
        // $changed & 0x3ffff0 clears bits 0 to 3, so DrawImage checks the painter itself, while
        // bits 4 to 21 carry the description and modifier slots over as they are; $default 0 means
        // nothing is defaulted.
        DrawImage((v00) cached, contentDescription, modifier, defaultAlignment, bw0.a, 1.0F, composer, $changed & 0x3ffff0, 0);
    }

    public final Object parseResult(int i, Intent intent) {
        List list;
        byte b = type;

        switch (b) {
            case 0:
                // Any result code other than -1 (Activity.RESULT_OK) drops the Intent, so a
                // cancelled pick gives null.
                if (i != -1) {
                    intent = null;
                }
                if (intent == null) {
                    return null;
                }
                Uri data = intent.getData();
                if (data != null) {
                    return data;
                }
                // When getData() is null the URIs come from the ClipData items, kept in insertion
                // order with duplicates dropped by the LinkedHashSet, and the first is returned,
                // or null when there is none.
                LinkedHashSet uris = new LinkedHashSet();
                data = intent.getData();
                if (data != null) {
                    uris.add(data);
                }
                ClipData clip = intent.getClipData();
                if (clip != null || !uris.isEmpty()) {
                    if (clip != null) {
                        int itemCount = clip.getItemCount();
                        for (int index = 0; index < itemCount; index++) {
                            Uri itemUri = clip.getItemAt(index).getUri();
                            if (itemUri != null) {
                                uris.add(itemUri);
                            }
                        }
                    }
                    list = new ArrayList(uris);
                } else {
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                return (Uri) CollectionsKt.firstOrNull(list);

            case 1:
                // A non-OK result or a missing Intent yields an empty map rather than null.
                if (i != -1 || intent == null) {
                    return MapsKt.emptyMap();
                }
                String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (grantResults != null) {
                    if (permissions != null) {
                        ArrayList arrayList = new ArrayList(grantResults.length);
                        for (int result : grantResults) {
                            // A grant value of 0 becomes true and any other value false.
                            arrayList.add(result == 0);
                        }
                        List permissionList = ArraysKt.asList(permissions);
                        // zip pairs by position and stops at the shorter list, and toMap keeps the
                        // last value for a repeated permission; for example [CAMERA, MIC] with [0,
                        // -1] gives {CAMERA=true, MIC=false}.
                        return kotlin.collections.MapsKt.toMap(CollectionsKt.zip(permissionList, arrayList));
                    }
                }
                return MapsKt.emptyMap();

            case 2:
                // Types 2, 3 and the default wrap the raw result code and Intent in an o4 without
                // inspecting them.
                return new o4(i, intent);

            case 3:
                return new o4(i, intent);

            default:
                return new o4(i, intent);
        }
    }

}
