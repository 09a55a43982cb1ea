// AndEngine stand-in: there is no GPU.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
