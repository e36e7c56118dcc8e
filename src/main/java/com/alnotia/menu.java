/*
 * Three int constants, 0x7f0c0000 through 0x7f0c0002, one per name in sorted order.
 */
package com.alnotia;

public final class menu {
  public static final int bga_pp_menu_photo_picker = 0x7f0c0000;

  public static final int bga_pp_menu_photo_picker_preview = 0x7f0c0001;

  public static final int bga_pp_menu_photo_preview = 0x7f0c0002;
}
