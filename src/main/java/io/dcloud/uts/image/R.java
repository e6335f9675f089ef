package io.dcloud.uts.image;

public final class R {
  private R() {}

  public static final class layout {
    private layout() {}
    public static int uni_media_action_sheet = 2131427460;
    public static int uni_media_action_sheet_night = 2131427461;
    public static int uni_media_recyclerview_layout = 2131427462;
    public static int uni_media_recyclerview_layout_night = 2131427463;
  }

  public static final class id {
    private id() {}
    public static int tvName = 2131231267;
    public static int line_bottom = 2131231012;
    public static int tvCancelAction = 2131231266;
    public static int line_cancel = 2131231013;
    public static int line_title = 2131231015;
    public static int line_content = 2131231014;
    public static int tvTitle = 2131231269;
    public static int myRecyclerview = 2131231082;
  }

  public static final class color {
    private color() {}
    public static int uni_media_button_sure_text_color = 2131034335;
    public static int uni_media_button_cancel_text_color = 2131034333;
    public static int uni_media_button_cancel_text_color_night = 2131034334;
    public static int uni_media_button_sure_text_color_night = 2131034336;
    public static int uni_media_dialog_edit_text_bg = 2131034337;
    public static int uni_media_dialog_edit_text_bg_night = 2131034338;
    public static int uni_media_dialog_edit_text_color = 2131034339;
    public static int uni_media_dialog_edit_text_color_night = 2131034340;
    public static int uni_media_dialog_edit_text_hint = 2131034341;
    public static int uni_media_dialog_edit_text_hint_night = 2131034342;
    public static int uni_media_dialog_sub_text = 2131034343;
    public static int uni_media_dialog_sub_text_night = 2131034344;
    public static int uni_media_dialog_title_text = 2131034345;
    public static int uni_media_dialog_title_text_night = 2131034346;
    public static int uni_media_light_bg = 2131034347;
    public static int uni_media_light_bg_main = 2131034348;
    public static int uni_media_light_gray = 2131034349;
    public static int uni_media_night_bg = 2131034350;
    public static int uni_media_night_bg_hair_line = 2131034351;
    public static int uni_media_night_bg_hair_line_night = 2131034352;
    public static int uni_media_night_bg_main = 2131034353;
    public static int uni_media_night_bg_split = 2131034354;
    public static int uni_media_night_bg_split_night = 2131034355;
    public static int uni_media_white = 2131034356;
  }

  public static final class string {
    private string() {}
    public static int uni_media_cancel = 2131689627;
    public static int uni_media_placement = 2131689628;
  }

  public static final class drawable {
    private drawable() {}
    public static int uni_media_dialog_bg_rounded = 2131165361;
    public static int uni_media_dialog_bg_rounded_night = 2131165362;
  }

  public static final class anim {
    private anim() {}
    public static int uni_media_slide_in_bottom = 2130772005;
    public static int uni_media_slide_out_top = 2130772006;
  }
}
