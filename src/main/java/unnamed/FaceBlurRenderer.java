/*
 * Renders camera frames from an external OES texture through three GL passes, blurring only
 * elliptical face regions: the frame is drawn into a full-size offscreen scene, a 1/16-size copy
 * is blurred with separable passes, and both are mixed on screen inside each face ellipse.
 * onSurfaceCreated builds the programs, quad buffers, OES texture and SurfaceTexture, and binds
 * any waiting surface request; onSurfaceChanged then creates the scene and blur targets, and
 * onDrawFrame does nothing until both have run. Face boxes and the detection flag live in volatile
 * fields that are read once per frame. When analysis is enabled, onDrawFrame also reads back a
 * downscaled, uncropped frame at a throttled rate and hands the RGBA bytes to a single-thread
 * executor; analysisInFlight stops a new readback from starting while one is pending.
 */
package unnamed;

import static android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
import static android.opengl.GLES20.*;

import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.util.Size;
import android.view.Surface;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class FaceBlurRenderer implements GLSurfaceView.Renderer {

    /**
     * Stretches the full-screen quad by u_quadScale so the frame fills the view with cropping, and
     * maps texture coordinates through the SurfaceTexture transform matrix.
     */
    private static final String PREVIEW_VERTEX_SHADER =
            """

                attribute vec4 a_position;
                attribute vec4 a_texCoord;
                uniform mat4 u_texMatrix;
                uniform vec2 u_quadScale;
                varying vec2 v_texCoord;
                void main() {
                    gl_Position = vec4(a_position.xy * u_quadScale, 0.0, 1.0);
                    v_texCoord = (u_texMatrix * a_texCoord).xy;
                }
            """;

    /**
     * Samples the external camera texture unchanged; the extension directive is required to use
     * samplerExternalOES.
     */
    private static final String PREVIEW_FRAGMENT_SHADER =
            """

                #extension GL_OES_EGL_image_external : require
                precision mediump float;
                uniform samplerExternalOES u_texture;
                varying vec2 v_texCoord;
                void main() {
                    gl_FragColor = texture2D(u_texture, v_texCoord);
                }
            """;

    /**
     * Pass-through vertex shader: positions are already in clip space and texture coordinates are
     * used as given.
     */
    private static final String BLUR_VERTEX_SHADER =
            """

                attribute vec4 a_position;
                attribute vec2 a_texCoord;
                varying vec2 v_texCoord;
                void main() {
                    gl_Position = a_position;
                    v_texCoord = a_texCoord;
                }
            """;

    /**
     * One blur pass along a single axis, where u_direction is (1,0) or (0,1) and d is one source
     * texel along it. It takes five samples at 0, ±1.3846 and ±3.2308 texels. The weights sum to
     * 1.0 (0.2270 + 2×0.3162 + 2×0.0703), so a flat area keeps its colour.
     */
    private static final String BLUR_FRAGMENT_SHADER =
            """

                precision mediump float;
                uniform sampler2D u_texture;
                uniform vec2 u_direction;
                uniform vec2 u_texelSize;
                varying vec2 v_texCoord;
                void main() {
                    vec2 d = u_direction * u_texelSize;
                    vec2 o1 = 1.3846153846 * d;
                    vec2 o2 = 3.2307692308 * d;
                    vec4 c = texture2D(u_texture, v_texCoord) * 0.2270270270;
                    c += texture2D(u_texture, v_texCoord + o1) * 0.3162162162;
                    c += texture2D(u_texture, v_texCoord - o1) * 0.3162162162;
                    c += texture2D(u_texture, v_texCoord + o2) * 0.0702702703;
                    c += texture2D(u_texture, v_texCoord - o2) * 0.0702702703;
                    gl_FragColor = c;
                }
            """;

    /**
     * Same pass-through vertex stage as the blur program; the full-screen quad maps 1:1 onto the
     * screen.
     */
    private static final String COMPOSITE_VERTEX_SHADER =
            """

                attribute vec4 a_position;
                attribute vec2 a_texCoord;
                varying vec2 v_texCoord;
                void main() {
                    gl_Position = a_position;
                    v_texCoord = a_texCoord;
                }
            """;

    // Mixes the blurred frame over the sharp frame inside each face
    // ellipse; u_faces[i] = (cx, cy, halfW, halfH) in normalized [0,1]
    // coordinates, weighted by u_faceAlpha[i] and u_blurStrength.
    private static final String COMPOSITE_FRAGMENT_SHADER =
            """

                precision mediump float;
                uniform sampler2D u_sharp;
                uniform sampler2D u_blurred;
                uniform int u_numFaces;
                uniform vec4 u_faces[8]; // (cx, cy, halfW, halfH) in normalized [0,1]
                uniform float u_faceAlpha[8];
                uniform float u_blurStrength;
                varying vec2 v_texCoord;

                void main() {
                    vec4 sharp = texture2D(u_sharp, v_texCoord);
                    vec4 blurred = texture2D(u_blurred, v_texCoord);

                    float mask = 0.0;
                    for (int i = 0; i < 8; i++) {
                        if (i >= u_numFaces) break;
                        vec4 f = u_faces[i];
                        // Normalized distance to face center: 0 at center, 1 at the
                        // ellipse boundary, >1 outside.
                        vec2 r = max(f.zw, vec2(0.0005));
                        vec2 d = (v_texCoord - f.xy) / r;
                        float dist = length(d);
                        // Full blur inside the face, with the soft falloff kept INSIDE
                        // the ellipse boundary (it ends at 1.0) so no blur bleeds past
                        // the mask onto the surrounding area.
                        float m = (1.0 - smoothstep(0.85, 1.0, dist)) * u_faceAlpha[i];
                        mask = max(mask, m);
                    }

                    gl_FragColor = mix(sharp, blurred, mask * u_blurStrength);
                }
            """;

    /**
     * Four vertices in triangle-strip order, covering clip space from -1 to 1; drawQuad draws
     * exactly these four.
     */
    private static final float[] QUAD_POSITIONS = {
            -1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f, 1.0f,
            1.0f, 1.0f,
    };

    /**
     * Paired vertex by vertex with QUAD_POSITIONS, so the bottom-left clip corner samples (0,0);
     * an offscreen texture drawn back with this quad lands unflipped.
     */
    private static final float[] QUAD_TEX_COORDS = {
            0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f,
    };

    // Long edge of the downscaled frame that is read back for face analysis.
    private static final int ANALYSIS_LONG_EDGE = 256;
    /**
     * 256 * 3 / 4 = 192, used instead of 256 when highQuality is false.
     */
    private static final int ANALYSIS_LONG_EDGE_LOW = ANALYSIS_LONG_EDGE * 3 / 4;

    /**
     * Used only to request another frame while the blur fade is still moving.
     */
    public final RenderRequester glView;

    // Camera input: external OES texture and its SurfaceTexture.
    public int oesTexture;
    public SurfaceTexture surfaceTexture;
    /**
     * Filled by getTransformMatrix on every drawn frame; it feeds both the preview shader and the
     * rotation derivation.
     */
    public final float[] texMatrix;

    // Size of the camera buffers.
    public int frameWidth;
    /**
     * Set from the request size in bindOutput and zero until then; while either is zero, the quad
     * scale falls back to (1,1) and the analysis readback is skipped.
     */
    public int frameHeight;

    // Rotation (0, 90, 180, 270) derived from the SurfaceTexture transform matrix.
    public int displayRotation;

    // Surface request waiting for onSurfaceCreated.
    public SurfaceOutputConfig surfaceRequest;
    /**
     * Paired with surfaceRequest; onSurfaceCreated binds both together and then clears them.
     */
    public Executor pendingExecutor;

    // Viewport size and the downscaled blur target size.
    public int viewWidth;
    public int viewHeight;
    public int blurWidth;
    /**
     * Floored at 4 pixels each; the blur pass texel sizes are derived from these.
     */
    public int blurHeight;

    // Offscreen targets: full-size scene and two ping-pong blur targets.
    public int sceneFbo;
    public int sceneTexture;
    public int blurFboA;
    public int blurTextureA;
    public int blurFboB;
    /**
     * A and B ping-pong: each pass reads one and writes the other, and the last pass leaves its
     * result in B.
     */
    public int blurTextureB;

    /**
     * The preview program is used twice per frame: for the scene pass and for the analysis
     * readback.
     */
    public int previewProgram;
    public int previewPositionAttr;
    public int previewTexCoordAttr;
    public int previewTextureUniform;
    public int previewTexMatrixUniform;
    public int previewQuadScaleUniform;

    public int blurProgram;
    public int blurPositionAttr;
    public int blurTexCoordAttr;
    public int blurTextureUniform;
    public int blurDirectionUniform;
    public int blurTexelSizeUniform;

    public int compositeProgram;
    public int compositePositionAttr;
    public int compositeTexCoordAttr;
    public int sharpUniform;
    public int blurredUniform;
    public int numFacesUniform;
    public int facesUniform;
    public int faceAlphaUniform;
    public int blurStrengthUniform;

    /**
     * Direct native-order buffers rewound to position 0; drawQuad hands them to
     * glVertexAttribPointer, so they must stay at 0.
     */
    public FloatBuffer quadPos;
    public FloatBuffer quadTex;

    public RendererListener listener;

    // Latest face ellipses and their alphas.
    public volatile FaceDetections faceResult;

    public final TaggedWrapper priorityConfig;

    public Boolean cameraFront;

    // Target of the blur fade: 1 while faces are detected, 0 otherwise.
    public volatile boolean facesDetected;

    // Eased each frame toward the target given by facesDetected.
    public float blurStrength;

    // Device rotation in degrees (0, 90, 180, 270).
    public volatile int sensorOrientation;

    /**
     * Gates the whole readback block at the end of onDrawFrame.
     */
    public volatile boolean analysisEnabled;

    /**
     * Selects a 250 ms or 350 ms analysis interval, a 256 or 192 long edge, and which of the two
     * rotations is passed as the image rotation.
     */
    public volatile boolean highQuality;

    /**
     * The reset threshold that RippleFrameMapper last applied, and the current one: when they
     * differ, the tracked boxes are dropped. Nothing changes the threshold, so both stay null.
     */
    public Object lastReset;
    public Object faceResetThreshold;

    // Downscaled readback target for face analysis.
    public int analysisFbo;
    public int analysisTexture;
    public int analysisWidth;
    public int analysisHeight;
    /**
     * RGBA, 4 bytes per pixel; it is reallocated whenever the analysis target changes size.
     */
    public ByteBuffer analysisPixelBuffer;
    /**
     * Wall-clock time in milliseconds of the last submission; it starts at 0, so the first
     * eligible frame reads back at once.
     */
    public long lastAnalysisTime;
    /**
     * Set to true just before a task is submitted; while it is true, no new readback starts.
     */
    public final AtomicBoolean analysisInFlight;

    public ExecutorService analysisExecutor;
    /**
     * Both the executor and the processor are created lazily on the GL thread at the first
     * readback, and then reused.
     */
    public FrameProcessor faceProcessor;

    /**
     * texMatrix holds a 4x4 matrix. faceResult starts as EMPTY, so no face is blurred until a
     * result arrives.
     */
    public FaceBlurRenderer(RenderRequester glView) {
        this.glView = glView;
        this.texMatrix = new float[16];
        this.faceResult = FaceDetections.EMPTY;
        this.priorityConfig = new TaggedWrapper((byte) 13);
        this.highQuality = true;
        this.analysisInFlight = new AtomicBoolean(false);
    }

    /**
     * The caller must already have the program and uniforms bound. This binds both attributes to
     * the client-side quad buffers and draws four strip vertices, covering the viewport with two
     * triangles. It then disables both arrays, so the next program, whose attribute locations may
     * differ, does not inherit them.
     */
    public final void drawQuad(int aPosition, int aTexCoord) {
        glEnableVertexAttribArray(aPosition);
        glVertexAttribPointer(aPosition, 2, GL_FLOAT, false, 0, quadPos);
        glEnableVertexAttribArray(aTexCoord);
        glVertexAttribPointer(aTexCoord, 2, GL_FLOAT, false, 0, quadTex);
        glDrawArrays(GL_TRIANGLE_STRIP, 0, 4);
        glDisableVertexAttribArray(aPosition);
        glDisableVertexAttribArray(aTexCoord);
    }

    /**
     * Returns without storing anything until onSurfaceCreated has made the SurfaceTexture and OES
     * texture. Otherwise it sizes the camera buffers to the request, records that size for aspect
     * and analysis, and gives the request a Surface over the texture.
     */
    public final void bindOutput(SurfaceOutputConfig request, Executor executor) {
        SurfaceTexture tex = surfaceTexture;
        if (tex == null || oesTexture == 0) return;
        Size size = request.size;
        frameWidth = size.getWidth();
        frameHeight = size.getHeight();
        tex.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(tex);
        request.provideSurface(surface, executor, new SurfaceCallback(surface, (byte) 0));
    }

    /**
     * The texel size must be that of the source texture, because the shader offsets are in source
     * coordinates. The destination viewport is the blur target size.
     */
    public final void blurPass(int srcTexture, int dstFbo, int dstWidth, int dstHeight,
                               boolean horizontal, float texelWidth, float texelHeight) {
        glBindFramebuffer(GL_FRAMEBUFFER, dstFbo);
        glViewport(0, 0, dstWidth, dstHeight);
        glClear(GL_COLOR_BUFFER_BIT);
        glUseProgram(blurProgram);
        glActiveTexture(GL_TEXTURE0);
        glBindTexture(GL_TEXTURE_2D, srcTexture);
        glUniform1i(blurTextureUniform, 0);
        glUniform2f(blurDirectionUniform, horizontal ? 1.0f : 0.0f, horizontal ? 0.0f : 1.0f);
        glUniform2f(blurTexelSizeUniform, texelWidth, texelHeight);
        drawQuad(blurPositionAttr, blurTexCoordAttr);
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        SurfaceTexture texture = surfaceTexture;
        if (texture == null || oesTexture == 0 || sceneFbo == 0) return;
        try {
            texture.updateTexImage();
        } catch (Exception e) {
            return;
        }
        texture.getTransformMatrix(texMatrix);
        float m00 = texMatrix[0];
        float m01 = texMatrix[1];
        // The rotation is read from the first two matrix entries. For example, m00=1, m01=0 gives
        // 0; m00=0, m01=1 gives 90; m00=0, m01=-1 gives 270. The result is 180 only when |m00| >
        // 0.5 and m01 is negative.
        displayRotation = Math.abs(m00) > 0.5f && m01 >= 0.0f ? 0
                : Math.abs(m00) > 0.5f ? 180
                : m01 > 0.5f ? 90 : 270;

        float target = facesDetected ? 1.0f : 0.0f;
        float current = blurStrength;
        // Steps the fade once per frame toward target. The render request at the end keeps frames
        // coming until the strength is within 0.005 of the target.
        blurStrength = MathOps.scaleOffset(target, current, 0.2f, current);
        FaceDetections faces = faceResult;
        // When false, the blur passes are skipped and the composite gets the scene texture for
        // both inputs and zero faces, so the screen shows the sharp frame.
        boolean blurFaces = blurStrength > 0.01f && faces.count > 0;

        // Scale the quad so the camera frame fills the view.
        int frameW = frameWidth;
        int frameH;
        int viewW;
        int viewH;
        float[] quadScale;
        // Aspect fill: the axis with the larger relative size is stretched beyond 1, and the
        // overflow is cropped. For example, frame 1920x1080 at rotation 90 gives frameAspect
        // 1080/1920 = 0.5625; view 1080x2400 gives 0.45; 0.5625 > 0.45, so the scale is (1.25, 1)
        // and the sides are cropped.
        if (frameW != 0 && (frameH = frameHeight) != 0
                && (viewW = viewWidth) != 0 && (viewH = viewHeight) != 0) {
            int rotation = displayRotation;
            boolean rotated = rotation == 90 || rotation == 270;
            float frameAspect = (rotated ? (float) frameH : frameW) / (rotated ? (float) frameW : frameH);
            float viewAspect = (float) viewW / viewH;
            quadScale = frameAspect > viewAspect
                    ? new float[]{frameAspect / viewAspect, 1.0f}
                    : new float[]{1.0f, viewAspect / frameAspect};
        } else {
            quadScale = new float[]{1.0f, 1.0f};
        }

        // Pass 1: camera image into the scene target.
        glBindFramebuffer(GL_FRAMEBUFFER, sceneFbo);
        // The scene target was created at the view size in onSurfaceChanged, so the viewport
        // matches it.
        glViewport(0, 0, viewWidth, viewHeight);
        glClear(GL_COLOR_BUFFER_BIT);
        glUseProgram(previewProgram);
        glActiveTexture(GL_TEXTURE0);
        glBindTexture(GL_TEXTURE_EXTERNAL_OES, oesTexture);
        glUniform1i(previewTextureUniform, 0);
        glUniformMatrix4fv(previewTexMatrixUniform, 1, false, texMatrix, 0);
        glUniform2f(previewQuadScaleUniform, quadScale[0], quadScale[1]);
        drawQuad(previewPositionAttr, previewTexCoordAttr);

        // Pass 2: separable blur, three horizontal/vertical rounds.
        if (blurFaces) {
            // The first pass downsamples the full-size scene into A, so its texel size is taken
            // from the view size, not the blur size.
            blurPass(sceneTexture, blurFboA, blurWidth, blurHeight, true,
                    1.0f / viewWidth, 1.0f / viewHeight);
            int width = blurWidth;
            int height = blurHeight;
            blurPass(blurTextureA, blurFboB, width, height, false, 1.0f / width, 1.0f / height);
            float texelWidth = 1.0f / blurWidth;
            float texelHeight = 1.0f / blurHeight;
            // Rounds 1 and 2 add to the first pair, giving three horizontal and three vertical
            // passes in all; each round ends in B.
            for (int round = 1; round < 3; round++) {
                blurPass(blurTextureB, blurFboA, blurWidth, blurHeight, true, texelWidth, texelHeight);
                blurPass(blurTextureA, blurFboB, blurWidth, blurHeight, false, texelWidth, texelHeight);
            }
        }

        // Pass 3: composite onto the screen.
        glBindFramebuffer(GL_FRAMEBUFFER, 0);
        glViewport(0, 0, viewWidth, viewHeight);
        glClear(GL_COLOR_BUFFER_BIT);
        glUseProgram(compositeProgram);
        glActiveTexture(GL_TEXTURE0);
        glBindTexture(GL_TEXTURE_2D, sceneTexture);
        glUniform1i(sharpUniform, 0);
        glActiveTexture(GL_TEXTURE1);
        // B holds the final blur output. Without blur, the sharp scene is bound here so the
        // sampler still has a valid texture.
        glBindTexture(GL_TEXTURE_2D, blurFaces ? blurTextureB : sceneTexture);
        glUniform1i(blurredUniform, 1);
        int numFaces = blurFaces ? faces.count : 0;
        glUniform1i(numFacesUniform, numFaces);
        if (numFaces > 0) {
            float scaleX = quadScale[0];
            float scaleY = quadScale[1];
            // Eight faces of 4 values each, matching u_faces[8] and u_faceAlpha[8]. All 8 slots
            // are uploaded, and unused slots stay zero. faces.count must be at most 8.
            float[] faceRects = new float[32];
            float[] faceAlphas = new float[8];
            int count = faces.count;
            for (int face = 0; face < count; face++) {
                float[] boxes = faces.boxes;
                int base = face * 4;
                float cx = boxes[base];
                float cy = boxes[base + 1];
                float halfW = boxes[base + 2];
                float halfH = boxes[base + 3];
                // Boxes are remapped around the centre 0.5 with the same scale as the quad, so
                // they follow the stretched image. The half-extents scale directly: halfW 0.1 at
                // scaleX 1.25 becomes 0.125.
                faceRects[base] = MathOps.scaleOffset(cx, 0.5f, scaleX, 0.5f);
                faceRects[base + 1] = MathOps.scaleOffset(cy, 0.5f, scaleY, 0.5f);
                faceRects[base + 2] = halfW * scaleX;
                faceRects[base + 3] = halfH * scaleY;
                faceAlphas[face] = faces.alphas[face];
            }
            glUniform4fv(facesUniform, 8, faceRects, 0);
            glUniform1fv(faceAlphaUniform, 8, faceAlphas, 0);
        }
        // Multiplies every face mask, so the blur fades in and out with the eased strength.
        glUniform1f(blurStrengthUniform, blurStrength);
        drawQuad(compositePositionAttr, compositeTexCoordAttr);

        // Throttled readback of a downscaled frame for face analysis.
        if (analysisEnabled && oesTexture != 0) {
            long now = System.currentTimeMillis();
            // The throttle is measured from the last submission, not the last frame, and is
            // skipped entirely while a task is in flight.
            long interval = highQuality ? 250L : 350L;
            if (now - lastAnalysisTime >= interval && !analysisInFlight.get()) {
                int rotation = displayRotation;
                boolean rotated = rotation == 90 || rotation == 270;
                // At 90 or 270 degrees, the buffer's width and height are swapped to give the
                // upright frame size.
                float uprightWidth = rotated ? frameHeight : frameWidth;
                float uprightHeight = rotated ? frameWidth : frameHeight;
                if (uprightWidth > 0.0f && uprightHeight > 0.0f) {
                    int longEdge = highQuality ? ANALYSIS_LONG_EDGE : ANALYSIS_LONG_EDGE_LOW;
                    int width;
                    int height;
                    // The long edge is fixed and the short edge keeps the aspect, floored at 16.
                    // For example, upright 1080x1920 in high quality gives width (int)(1080/1920 ×
                    // 256) = 144 and height 256; in low quality, 108 × 192.
                    if (uprightHeight >= uprightWidth) {
                        width = Math.max((int) (uprightWidth / uprightHeight * longEdge), 16);
                        height = longEdge;
                    } else {
                        width = longEdge;
                        height = Math.max((int) (uprightHeight / uprightWidth * longEdge), 16);
                    }
                    int fbo = analysisFbo;
                    // The target is recreated only on first use, when fbo is 0, or when the
                    // computed size changes.
                    if (fbo == 0 || width != analysisWidth || height != analysisHeight) {
                        GlResources.deleteFramebuffers(fbo);
                        GlResources.deleteTextures(analysisTexture);
                        ObjectPair target2 = GlResources.createFramebuffer(width, height);
                        analysisFbo = ((Number) target2.first).intValue();
                        analysisTexture = ((Number) target2.second).intValue();
                        analysisWidth = width;
                        analysisHeight = height;
                        analysisPixelBuffer = ByteBuffer.allocateDirect(width * height * 4)
                                .order(ByteOrder.nativeOrder());
                    }
                    int readFbo = analysisFbo;
                    if (readFbo != 0) {
                        ByteBuffer pixels = analysisPixelBuffer;
                        if (pixels != null) {
                            glBindFramebuffer(GL_FRAMEBUFFER, readFbo);
                            glViewport(0, 0, analysisWidth, analysisHeight);
                            glClear(GL_COLOR_BUFFER_BIT);
                            // Reuses the preview program with scale (1,1), so analysis sees the
                            // whole camera frame rather than the cropped screen image.
                            glUseProgram(previewProgram);
                            glActiveTexture(GL_TEXTURE0);
                            glBindTexture(GL_TEXTURE_EXTERNAL_OES, oesTexture);
                            glUniform1i(previewTextureUniform, 0);
                            glUniformMatrix4fv(previewTexMatrixUniform, 1, false, texMatrix, 0);
                            glUniform2f(previewQuadScaleUniform, 1.0f, 1.0f);
                            drawQuad(previewPositionAttr, previewTexCoordAttr);
                            ((Buffer) pixels).position(0);
                            glReadPixels(0, 0, analysisWidth, analysisHeight, GL_RGBA, GL_UNSIGNED_BYTE, pixels);
                            glBindFramebuffer(GL_FRAMEBUFFER, 0);
                            int readWidth = analysisWidth;
                            int readHeight = analysisHeight;
                            // The pixels are copied into a heap array so the direct buffer can be
                            // reused by the next readback while this task runs on another thread.
                            byte[] rgba = new byte[readWidth * readHeight * 4];
                            ((Buffer) pixels).position(0);
                            pixels.get(rgba);
                            ExecutorService executorService = analysisExecutor;
                            if (executorService == null) {
                                // A single thread, so analysis tasks run one at a time in
                                // submission order.
                                executorService = Executors.newSingleThreadExecutor();
                                analysisExecutor = executorService;
                            }
                            Executor executor = executorService;
                            FrameProcessor processor = faceProcessor;
                            if (processor == null) {
                                processor = FrameProcessors.create(new ProcessorOptions(0.07f));
                                faceProcessor = processor;
                            }
                            int orientation = sensorOrientation;
                            boolean high = highQuality;
                            // The two rotations are complements, and highQuality swaps them. For
                            // example, orientation 90 gives image rotation 90 and inverse 270 in
                            // high quality, and the reverse in low quality. The % 360 keeps 0 as 0
                            // rather than 360.
                            int imageRotation = high ? orientation : (360 - orientation) % 360;
                            int inverseRotation = high ? (360 - orientation) % 360 : orientation;
                            // Both values are updated before execute, so a frame drawn while the
                            // task runs cannot start a second readback.
                            lastAnalysisTime = now;
                            analysisInFlight.set(true);
                            executor.execute(new FaceAnalysisTask(this, rgba, readWidth, readHeight,
                                    imageRotation, processor, inverseRotation));
                        }
                    }
                }
            }
        }

        // Keep rendering while the blur fade is still moving.
        if (Math.abs(blurStrength - target) > 0.005f) {
            glView.requestRender();
        }
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        // Blur targets are 1/16 of the view with integer division, floored at 4. For example,
        // 1080x2400 gives 67x150. The old targets are deleted before new ones are made, and on the
        // first call their ids are still 0.
        viewWidth = width;
        viewHeight = height;
        // Blur targets run at 1/16 of the view size, at least 4 pixels.
        int scaledWidth = width / 16;
        blurWidth = scaledWidth < 4 ? 4 : scaledWidth;
        int scaledHeight = height / 16;
        blurHeight = scaledHeight >= 4 ? scaledHeight : 4;
        GlResources.deleteFramebuffers(sceneFbo, blurFboA, blurFboB);
        GlResources.deleteTextures(sceneTexture, blurTextureA, blurTextureB);
        ObjectPair scene = GlResources.createFramebuffer(viewWidth, viewHeight);
        sceneFbo = ((Number) scene.first).intValue();
        sceneTexture = ((Number) scene.second).intValue();
        ObjectPair blurA = GlResources.createFramebuffer(blurWidth, blurHeight);
        blurFboA = ((Number) blurA.first).intValue();
        blurTextureA = ((Number) blurA.second).intValue();
        ObjectPair blurB = GlResources.createFramebuffer(blurWidth, blurHeight);
        blurFboB = ((Number) blurB.first).intValue();
        blurTextureB = ((Number) blurB.second).intValue();
    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Sets up the GL state, then creates the quad buffers, camera texture, SurfaceTexture and
        // all three programs. Attribute and uniform locations are cached for use in every frame.
        glClearColor(0f, 0f, 0f, 1f);
        glDisable(GL_DEPTH_TEST);
        glDisable(GL_CULL_FACE);

        int numCoords = QUAD_POSITIONS.length;
        // 8 floats × 4 bytes = 32 bytes; both quad arrays have the same length, so the texture
        // coordinates reuse this size.
        int numBytes = numCoords * 4;
        FloatBuffer positions = ByteBuffer.allocateDirect(numBytes)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(QUAD_POSITIONS);
        ((Buffer) positions).position(0);
        quadPos = positions;
        FloatBuffer texCoords = ByteBuffer.allocateDirect(numBytes)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(QUAD_TEX_COORDS);
        ((Buffer) texCoords).position(0);
        quadTex = texCoords;

        int[] oes = new int[1];
        glGenTextures(1, oes, 0);
        oesTexture = oes[0];
        glBindTexture(GL_TEXTURE_EXTERNAL_OES, oesTexture);
        // Linear filtering with edge clamping, so samples near the border of the camera frame do
        // not wrap around.
        glTexParameteri(GL_TEXTURE_EXTERNAL_OES, GL_TEXTURE_MIN_FILTER, GL_LINEAR);
        glTexParameteri(GL_TEXTURE_EXTERNAL_OES, GL_TEXTURE_MAG_FILTER, GL_LINEAR);
        glTexParameteri(GL_TEXTURE_EXTERNAL_OES, GL_TEXTURE_WRAP_S, GL_CLAMP_TO_EDGE);
        glTexParameteri(GL_TEXTURE_EXTERNAL_OES, GL_TEXTURE_WRAP_T, GL_CLAMP_TO_EDGE);

        // Camera frames are streamed into oesTexture through this SurfaceTexture and latched by
        // updateTexImage in onDrawFrame.
        SurfaceTexture texture = new SurfaceTexture(oesTexture);
        texture.setOnFrameAvailableListener(new FrameAvailableListener(this, (byte) 0));
        surfaceTexture = texture;

        previewProgram = GlResources.createProgram(PREVIEW_VERTEX_SHADER, PREVIEW_FRAGMENT_SHADER);
        previewPositionAttr = glGetAttribLocation(previewProgram, "a_position");
        previewTexCoordAttr = glGetAttribLocation(previewProgram, "a_texCoord");
        previewTextureUniform = glGetUniformLocation(previewProgram, "u_texture");
        previewTexMatrixUniform = glGetUniformLocation(previewProgram, "u_texMatrix");
        previewQuadScaleUniform = glGetUniformLocation(previewProgram, "u_quadScale");

        blurProgram = GlResources.createProgram(BLUR_VERTEX_SHADER, BLUR_FRAGMENT_SHADER);
        blurPositionAttr = glGetAttribLocation(blurProgram, "a_position");
        blurTexCoordAttr = glGetAttribLocation(blurProgram, "a_texCoord");
        blurTextureUniform = glGetUniformLocation(blurProgram, "u_texture");
        blurDirectionUniform = glGetUniformLocation(blurProgram, "u_direction");
        blurTexelSizeUniform = glGetUniformLocation(blurProgram, "u_texelSize");

        // Full-screen composite program.
        compositeProgram = GlResources.createProgram(COMPOSITE_VERTEX_SHADER, COMPOSITE_FRAGMENT_SHADER);
        compositePositionAttr = glGetAttribLocation(compositeProgram, "a_position");
        compositeTexCoordAttr = glGetAttribLocation(compositeProgram, "a_texCoord");
        sharpUniform = glGetUniformLocation(compositeProgram, "u_sharp");
        blurredUniform = glGetUniformLocation(compositeProgram, "u_blurred");
        numFacesUniform = glGetUniformLocation(compositeProgram, "u_numFaces");
        facesUniform = glGetUniformLocation(compositeProgram, "u_faces");
        faceAlphaUniform = glGetUniformLocation(compositeProgram, "u_faceAlpha");
        blurStrengthUniform = glGetUniformLocation(compositeProgram, "u_blurStrength");

        // Bind a surface request that is still waiting, if any.
        SurfaceOutputConfig request = surfaceRequest;
        // bindOutput has no effect before the SurfaceTexture exists, so a request kept in these
        // fields is bound here. Both fields are then cleared so it is not bound twice.
        Executor executor = pendingExecutor;
        if (request != null && executor != null) {
            bindOutput(request, executor);
            surfaceRequest = null;
            pendingExecutor = null;
        }
    }
}
