// Stand-in for androidx.compose.ui.graphics.Canvas and AndroidCanvas (internalCanvas is public here; CanvasUtils.kt reads it).
package androidx.compose.ui.graphics

interface Canvas

class AndroidCanvas(var internalCanvas: android.graphics.Canvas) : Canvas
