package com.zaldevan.dict.eedict;

/**
 * Drawable resource IDs (type byte 0x08). Numbered sets such as icon_recommend_N and icon_voa_NN
 * sort by name as strings, so icon_recommend_10 gets a lower ID than icon_recommend_2.
 */
public final class R$drawable {
  public static final int ad_gray_flag=0x7f080077;

  public static final int ad_green_button=0x7f080078;

  public static final int ali_feedback_icon_back_white=0x7f08007c;

  public static final int bg_article_note=0x7f08007f;

  public static final int bg_checkbtn_check=0x7f080080;

  public static final int bg_checkbtn_normal=0x7f080081;

  public static final int bg_common_white=0x7f080082;

  public static final int bg_history_clear=0x7f080083;

  public static final int bg_home_artical=0x7f080084;

  public static final int bg_lantype_en=0x7f080085;

  public static final int bg_lantype_no=0x7f080086;

  public static final int bg_loading_dialog=0x7f080087;

  public static final int bg_loading_layer=0x7f080088;

  public static final int bg_rate_checkbtn=0x7f080089;

  public static final int bg_rate_dialog=0x7f08008a;

  public static final int bg_trans_go=0x7f08008b;

  public static final int blue_button_background=0x7f08008c;

  public static final int btn_bg_lang_selector=0x7f08008d;

  public static final int checkbox_selector=0x7f080096;

  public static final int clear_history=0x7f080097;

  public static final int click_text_fontcolor=0x7f080098;

  public static final int color_cursor=0x7f080099;

  public static final int course_select_2=0x7f0800ad;

  public static final int course_unselect=0x7f0800ae;

  public static final int dialog_background=0x7f0800b4;

  public static final int error_center_x=0x7f0800b5;

  public static final int error_circle=0x7f0800b6;

  public static final int fakeinput_bg_for_home_page=0x7f0800b7;

  public static final int feedback=0x7f0800b8;

  public static final int gray_button_background=0x7f0800bb;

  public static final int ic_launcher_background=0x7f0800c8;

  public static final int ic_rate_star=0x7f0800d1;

  public static final int ic_rate_star_on=0x7f0800d2;

  public static final int ic_star=0x7f0800d4;

  public static final int ic_translate_paste=0x7f0800d5;

  public static final int icon_back_white1=0x7f0800d6;

  public static final int icon_camera_translate=0x7f0800d7;

  public static final int icon_collect_normal=0x7f0800d8;

  public static final int icon_collect_selected=0x7f0800d9;

  public static final int icon_details_navigation=0x7f0800da;

  public static final int icon_discover_arrow=0x7f0800db;

  public static final int icon_discover_recommond=0x7f0800dc;

  public static final int icon_discover_shetuan=0x7f0800dd;

  public static final int icon_history_back=0x7f0800de;

  public static final int icon_history_delete=0x7f0800df;

  public static final int icon_history_edit=0x7f0800e0;

  public static final int icon_history_select=0x7f0800e1;

  public static final int icon_index_audio_pause=0x7f0800e2;

  public static final int icon_index_audio_play=0x7f0800e3;

  /**
   * Code that builds these names from an integer has to look them up by name. Adding 1 to an ID
   * does not step from one numbered icon to the next, because the order is lexical.
   */
  public static final int icon_recommend_0=0x7f0800e4;

  public static final int icon_recommend_1=0x7f0800e5;

  public static final int icon_recommend_10=0x7f0800e6;

  public static final int icon_recommend_11=0x7f0800e7;

  public static final int icon_recommend_12=0x7f0800e8;

  public static final int icon_recommend_13=0x7f0800e9;

  public static final int icon_recommend_14=0x7f0800ea;

  public static final int icon_recommend_15=0x7f0800eb;

  public static final int icon_recommend_16=0x7f0800ec;

  public static final int icon_recommend_17=0x7f0800ed;

  public static final int icon_recommend_18=0x7f0800ee;

  public static final int icon_recommend_19=0x7f0800ef;

  public static final int icon_recommend_2=0x7f0800f0;

  public static final int icon_recommend_20=0x7f0800f1;

  public static final int icon_recommend_21=0x7f0800f2;

  public static final int icon_recommend_22=0x7f0800f3;

  public static final int icon_recommend_23=0x7f0800f4;

  public static final int icon_recommend_24=0x7f0800f5;

  public static final int icon_recommend_25=0x7f0800f6;

  public static final int icon_recommend_3=0x7f0800f7;

  public static final int icon_recommend_4=0x7f0800f8;

  public static final int icon_recommend_5=0x7f0800f9;

  public static final int icon_recommend_6=0x7f0800fa;

  public static final int icon_recommend_7=0x7f0800fb;

  public static final int icon_recommend_8=0x7f0800fc;

  public static final int icon_recommend_9=0x7f0800fd;

  public static final int icon_review_voice_full=0x7f0800fe;

  public static final int icon_review_voice_low=0x7f0800ff;

  public static final int icon_review_voice_mid=0x7f080100;

  public static final int icon_set_close=0x7f080101;

  public static final int icon_set_open=0x7f080102;

  public static final int icon_share=0x7f080103;

  public static final int icon_support=0x7f080104;

  public static final int icon_tran_to=0x7f080105;

  /**
   * The icon_voa entries run 00 to 28 with zero padding, so here the name order and the number
   * order agree and the IDs rise by 1 per step.
   */
  public static final int icon_voa_00=0x7f080106;

  public static final int icon_voa_01=0x7f080107;

  public static final int icon_voa_02=0x7f080108;

  public static final int icon_voa_03=0x7f080109;

  public static final int icon_voa_04=0x7f08010a;

  public static final int icon_voa_05=0x7f08010b;

  public static final int icon_voa_06=0x7f08010c;

  public static final int icon_voa_07=0x7f08010d;

  public static final int icon_voa_08=0x7f08010e;

  public static final int icon_voa_09=0x7f08010f;

  public static final int icon_voa_10=0x7f080110;

  public static final int icon_voa_11=0x7f080111;

  public static final int icon_voa_12=0x7f080112;

  public static final int icon_voa_13=0x7f080113;

  public static final int icon_voa_14=0x7f080114;

  public static final int icon_voa_15=0x7f080115;

  public static final int icon_voa_16=0x7f080116;

  public static final int icon_voa_17=0x7f080117;

  public static final int icon_voa_18=0x7f080118;

  public static final int icon_voa_19=0x7f080119;

  public static final int icon_voa_20=0x7f08011a;

  public static final int icon_voa_21=0x7f08011b;

  public static final int icon_voa_22=0x7f08011c;

  public static final int icon_voa_23=0x7f08011d;

  public static final int icon_voa_24=0x7f08011e;

  public static final int icon_voa_25=0x7f08011f;

  public static final int icon_voa_26=0x7f080120;

  public static final int icon_voa_27=0x7f080121;

  public static final int icon_voa_28=0x7f080122;

  public static final int item_selector=0x7f080123;

  public static final int lib_five_star_arrow=0x7f080124;

  public static final int lib_rate_star=0x7f080125;

  public static final int lib_rate_star_on=0x7f080126;

  public static final int lib_rate_tip=0x7f080127;

  public static final int library_icon_medium_camera=0x7f080128;

  public static final int library_icon_medium_search=0x7f080129;

  public static final int library_icon_medium_switch=0x7f08012a;

  public static final int library_icon_medium_voice=0x7f08012b;

  public static final int library_icon_medium_x=0x7f08012c;

  public static final int like_bj_normal=0x7f08012d;

  public static final int list_bg_bottom=0x7f08012e;

  public static final int list_bg_top=0x7f08012f;

  public static final int loading_logo=0x7f080130;

  public static final int logo=0x7f080131;

  public static final int magnifier_white=0x7f08013e;

  public static final int mean_big=0x7f080149;

  public static final int mean_small=0x7f08014a;

  public static final int new_red=0x7f080171;

  public static final int pbar_loading=0x7f080181;

  public static final int pic_loading=0x7f080182;

  public static final int pic_main_shadow=0x7f080183;

  public static final int pic_today_en=0x7f080184;

  public static final int pic_wordreview_tips=0x7f080185;

  public static final int progressbar_preview=0x7f080186;

  public static final int red_button_background=0x7f080187;

  public static final int score_button_radio=0x7f080188;

  public static final int score_button_radio_on=0x7f080189;

  public static final int see=0x7f08018a;

  public static final int success_bow=0x7f08018b;

  public static final int success_circle=0x7f08018c;

  public static final int sword_icon_normal=0x7f08018d;

  public static final int sword_icon_selected=0x7f08018e;

  public static final int sword_icon_switch=0x7f08018f;

  public static final int sword_selector_lang=0x7f080190;

  public static final int tab1_off=0x7f080191;

  public static final int tab1_on=0x7f080192;

  public static final int tab1_selector_checked_bg=0x7f080193;

  public static final int tab2_off=0x7f080194;

  public static final int tab2_on=0x7f080195;

  public static final int tab2_selector_checked_bg=0x7f080196;

  public static final int tab3_off=0x7f080197;

  public static final int tab3_on=0x7f080198;

  public static final int tab3_selector_checked_bg=0x7f080199;

  public static final int tab4_off=0x7f08019a;

  public static final int tab4_on=0x7f08019b;

  public static final int tab4_selector_checked_bg=0x7f08019c;

  public static final int tab5_off=0x7f08019d;

  public static final int tab5_on=0x7f08019e;

  public static final int tab5_selector_checked_bg=0x7f08019f;

  public static final int time=0x7f0801a1;

  public static final int translate_speak=0x7f0801a4;

  public static final int vd_translate_clear=0x7f0801a5;

  public static final int vd_translate_horn2=0x7f0801a6;

  public static final int vd_translate_paste=0x7f0801a7;

  public static final int vd_translate_paste_dis=0x7f0801a8;

  public static final int voice_white0=0x7f0801a9;

  public static final int voice_white1=0x7f0801aa;

  public static final int voice_white2=0x7f0801ab;

  public static final int warning_circle=0x7f0801ac;

  public static final int warning_sigh=0x7f0801ad;

  /**
   * Private constructor; the class holds only constants.
   */
  private R$drawable() {}
}
