// Stand-in for the Matisse GlideEngine: the thumbnail loader the picker is told to use; the
// system picker draws its own thumbnails, so it has no members.
package com.zhihu.matisse.engine.impl;

/** Image loader handed to the picker; unused by the system picker. */
public class GlideEngine {
}
