/*
 * One set of base colors converted once when the class loads, plus alias fields that copy those
 * values under the names the screens use. Changing a base literal changes every alias of it, since
 * each alias holds the same converted long.
 */
package app.trade.ui;

/**
 * Shared color constants, each built by app.graphics.B_2.d from a long literal. Only surface, gray
 * and outline have getters; the rest are read as fields.
 */
public abstract class AppColors {
   public static final int $stable = 0;
   /**
    * Static fields initialise in declaration order, so the aliases below must stay after the bases
    * they copy; each literal goes through B_2.d once, and the fields hold the result.
    */
   public static final long surface = app.graphics.B_2.d(4279637786L);
   public static final long background = app.graphics.B_2.d(4279111441L);
   public static final long white = app.graphics.B_2.d(4294178297L);
   public static final long gray = app.graphics.B_2.d(4289179062L);
   public static final long outline = app.graphics.B_2.d(4281941057L);
   public static final long indicator = app.graphics.B_2.d(4280427560L);
   public static final long sky = app.graphics.B_2.d(4282351850L);
   public static final long mint = app.graphics.B_2.d(4281388948L);
   public static final long coral = app.graphics.B_2.d(4294335852L);
   public static final long orange = app.graphics.B_2.d(4294553668L);
   public static final long yellow = app.graphics.B_2.d(4294957631L);

   // The names the screens read for the same palette (one palette under several names).
   public static final long accent = sky;
   public static final long muted = gray;
   public static final long mutedColor = gray;
   public static final long mutedText = gray;
   public static final long dimmedText = gray;
   public static final long secondaryText = gray;
   public static final long teal = mint;
   public static final long bidColor = mint;
   public static final long askColor = coral;
   public static final long pink = coral;
   public static final long neutral = background;
   public static final long highlight = white;

   /**
    * These getters return the same values as the fields, for callers that read through methods.
    */
   public static long getOutline() {
      return outline;
   }

   public static long getGray() {
      return gray;
   }

   public static long getSurface() {
      return surface;
   }
}
