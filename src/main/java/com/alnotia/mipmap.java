/*
 * Eleven int constants share the upper half 0x7f0d and count up from 0x0000 to 0x000a in name
 * order. The ten bga_ names fill positions 0 through 9, and ic_launcher takes position 10.
 */
package com.alnotia;

public final class mipmap {
  public static final int bga_baseadapter_divider_bitmap = 0x7f0d0000;

  public static final int bga_pp_ic_arrow_down = 0x7f0d0001;

  public static final int bga_pp_ic_camera = 0x7f0d0002;

  public static final int bga_pp_ic_cb_checked = 0x7f0d0003;

  public static final int bga_pp_ic_cb_normal = 0x7f0d0004;

  public static final int bga_pp_ic_delete = 0x7f0d0005;

  public static final int bga_pp_ic_download = 0x7f0d0006;

  public static final int bga_pp_ic_holder_dark = 0x7f0d0007;

  public static final int bga_pp_ic_holder_light = 0x7f0d0008;

  public static final int bga_pp_ic_plus = 0x7f0d0009;

  public static final int ic_launcher = 0x7f0d000a;
}
