/*
 * Creates and frees the preview renderer's GL textures, framebuffers and shader programs. Every
 * call issues GL commands, so it needs the GL thread with a current context. createProgram
 * compiles both shaders through compileShader and then links them, while createFramebuffer pairs a
 * new texture with a new framebuffer; the delete helpers free ids made this way and skip 0.
 */
package unnamed;

import static android.opengl.GLES20.*;

import android.util.Log;

/** GL object helpers for the preview renderer; they run on the GL thread. Id 0 is no object. */
public final class GlResources {
    private static final String TAG = "GlResources";

    private GlResources() {
    }

    /**
     * Deletes each nonzero id with its own call; an empty argument list does nothing.
     */
    public static void deleteTextures(int... ids) {
        for (int id : ids) {
            if (id != 0) {
                glDeleteTextures(1, new int[]{id}, 0);
            }
        }
    }

    /**
     * Same rule as deleteTextures: 0 entries are skipped and the rest are deleted one at a time.
     */
    public static void deleteFramebuffers(int... ids) {
        for (int id : ids) {
            if (id != 0) {
                glDeleteFramebuffers(1, new int[]{id}, 0);
            }
        }
    }

    /** A framebuffer drawing into a new RGBA texture of the given size: (framebuffer, texture). */
    public static ObjectPair createFramebuffer(int width, int height) {
        int[] texture = new int[1];
        glGenTextures(1, texture, 0);
        glBindTexture(GL_TEXTURE_2D, texture[0]);
        // Allocates width by height RGBA storage with no initial pixels (null data), so the
        // contents are undefined until something is drawn into it.
        glTexImage2D(GL_TEXTURE_2D, 0, GL_RGBA, width, height, 0, GL_RGBA, GL_UNSIGNED_BYTE, null);
        // Linear filtering with no mipmaps plus edge clamping keeps the texture complete at any
        // size, including sizes that are not powers of two.
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_LINEAR);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_LINEAR);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_S, GL_CLAMP_TO_EDGE);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_T, GL_CLAMP_TO_EDGE);
        int[] framebuffer = new int[1];
        glGenFramebuffers(1, framebuffer, 0);
        glBindFramebuffer(GL_FRAMEBUFFER, framebuffer[0]);
        glFramebufferTexture2D(GL_FRAMEBUFFER, GL_COLOR_ATTACHMENT0, GL_TEXTURE_2D, texture[0], 0);
        int status = glCheckFramebufferStatus(GL_FRAMEBUFFER);
        // An incomplete framebuffer is only logged with its status in hex; the pair is still
        // returned and the caller owns both ids.
        if (status != GL_FRAMEBUFFER_COMPLETE) {
            Log.w(TAG, "Framebuffer " + width + "x" + height + " incomplete: 0x" + Integer.toHexString(status));
        }

        // Unbinding both means later draws go to the default framebuffer and no texture is left
        // bound.
        glBindFramebuffer(GL_FRAMEBUFFER, 0);
        glBindTexture(GL_TEXTURE_2D, 0);
        return new ObjectPair(framebuffer[0], texture[0]);
    }

    /** Compiles and links a program; 0 when a shader or the link fails (the log says why). */
    public static int createProgram(String vertexSource, String fragmentSource) {
        int vertexShader = compileShader(GL_VERTEX_SHADER, vertexSource);
        int fragmentShader = compileShader(GL_FRAGMENT_SHADER, fragmentSource);
        // Either shader failing deletes both; deleting 0 is ignored by GL, so only the one that
        // compiled is actually freed.
        if (vertexShader == 0 || fragmentShader == 0) {
            glDeleteShader(vertexShader);
            glDeleteShader(fragmentShader);
            return 0;
        }

        int program = glCreateProgram();
        glAttachShader(program, vertexShader);
        glAttachShader(program, fragmentShader);
        glLinkProgram(program);
        // The linked program keeps what it needs of the shaders.
        glDeleteShader(vertexShader);
        glDeleteShader(fragmentShader);
        int[] linked = new int[1];
        glGetProgramiv(program, GL_LINK_STATUS, linked, 0);
        // The info log is read before the program is deleted because the log belongs to the
        // program.
        if (linked[0] == 0) {
            Log.e(TAG, "Program link failed: " + glGetProgramInfoLog(program));
            glDeleteProgram(program);
            return 0;
        }

        return program;
    }

    private static int compileShader(int type, String source) {
        int shader = glCreateShader(type);
        glShaderSource(shader, source);
        glCompileShader(shader);
        int[] compiled = new int[1];
        glGetShaderiv(shader, GL_COMPILE_STATUS, compiled, 0);
        // A failed shader is deleted here and 0 is returned, so the caller holds no id that needs
        // freeing.
        if (compiled[0] == 0) {
            Log.e(TAG, "Shader compile failed: " + glGetShaderInfoLog(shader));
            glDeleteShader(shader);
            return 0;
        }

        return shader;
    }
}
