/*
 * Holds two consecutive int constants, 2131820544 and 2131820545, in name order.
 */
package com.alnotia;

final class xml {
    public static final int bga_photo_picker_file_paths = 2131820544;
    public static final int rc_file_path = 2131820545;
}
