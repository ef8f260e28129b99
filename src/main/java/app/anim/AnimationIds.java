/*
 * Holds integer identifiers for animation resources, one public static final field per animation
 * name. Most fields are constants set where they are declared. Six are blank finals assigned once
 * in the static initializer, which makes them ordinary static fields rather than compile-time
 * constants.
 */
package app.anim;

public final class AnimationIds {

    /**
     * Values rise in step with the alphabetical order of the names but skip some numbers, so no id
     * may be computed from a neighbouring one.
     */
    public static final int abc_fade_in = 2130771968;

    public static final int abc_fade_out = 2130771969;

    public static final int abc_grow_fade_in_from_bottom = 2130771970;

    public static final int abc_popup_enter = 2130771971;

    public static final int abc_popup_exit = 2130771972;

    public static final int abc_shrink_fade_out_from_bottom = 2130771973;

    public static final int abc_slide_in_bottom = 2130771974;

    public static final int abc_slide_in_top = 2130771975;

    public static final int abc_slide_out_bottom = 2130771976;

    public static final int abc_slide_out_top = 2130771977;

    public static final int design_bottom_sheet_slide_in = 2130771980;

    public static final int design_bottom_sheet_slide_out = 2130771981;

    public static final int design_snackbar_in = 2130771982;

    public static final int design_snackbar_out = 2130771983;

    public static final int disappear = 2130771984;

    public static final int enter_from_left = 2130771986;

    public static final int enter_from_right = 2130771987;

    public static final int exit_to_left = 2130771989;

    public static final int exit_to_right = 2130771990;

    /**
     * This is a blank final that takes its value only from the static initializer below. Because
     * of that it is read from the field at run time and cannot serve as a switch case label.
     */
    public static final int fadein;

    public static final int fadeout;

    public static final int grow_from_bottom = 2130771993;

    public static final int grow_from_bottomleft_to_topright = 2130771994;

    public static final int grow_from_bottomright_to_topleft = 2130771995;

    public static final int grow_from_top = 2130771996;

    public static final int grow_from_topleft_to_bottomright = 2130771997;

    public static final int grow_from_topright_to_bottomleft = 2130771998;

    public static final int pump_bottom = 2130772001;

    public static final int pump_top = 2130772002;

    public static final int shrink_from_bottom = 2130772003;

    public static final int shrink_from_bottomleft_to_topright = 2130772004;

    public static final int shrink_from_bottomright_to_topleft = 2130772005;

    public static final int shrink_from_top = 2130772006;

    public static final int shrink_from_topleft_to_bottomright = 2130772007;

    public static final int shrink_from_topright_to_bottomleft = 2130772008;

    public static final int slide_down;

    public static final int slide_in_up;

    public static final int slide_out_up;

    public static final int slide_up;

    static {
        {
            // Each blank final must be assigned exactly once here, and leaving one out or
            // assigning it twice fails compilation.
            fadein = 2130771991;
            fadeout = 2130771992;
            slide_down = 2130772009;
            slide_in_up = 2130772010;
            slide_out_up = 2130772011;
            slide_up = 2130772012;
        }
    }

}
