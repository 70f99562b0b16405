package com.zaldevan.dict.eedict;

/**
 * String resource IDs (type byte 0x11). LOADING and loading are separate entries with different
 * IDs, because names are case-sensitive.
 */
public final class R$string {
  /**
   * Uppercase names sort before lowercase ones, which gives this entry index 0.
   */
  public static final int LOADING=0x7f110000;

  public static final int abbreviation=0x7f110001;

  public static final int about_us=0x7f11001d;

  public static final int acronym=0x7f11001e;

  public static final int action_settings=0x7f11001f;

  public static final int adjective=0x7f110020;

  public static final int adverb=0x7f110021;

  public static final int app_name=0x7f110023;

  public static final int article=0x7f110025;

  public static final int associative=0x7f110026;

  public static final int book_cn=0x7f110027;

  public static final int book_en=0x7f110028;

  public static final int book_es=0x7f110029;

  public static final int book_fr=0x7f11002a;

  public static final int book_ge=0x7f11002b;

  public static final int book_ja=0x7f11002c;

  public static final int book_ko=0x7f11002d;

  public static final int changsu=0x7f11003a;

  public static final int changsu_item=0x7f11003b;

  public static final int cihuigushi=0x7f11003f;

  public static final int cihuigushi_item=0x7f110040;

  public static final int conjunction=0x7f110054;

  public static final int contact_us=0x7f110055;

  public static final int contentDescription=0x7f110056;

  public static final int contraction=0x7f110057;

  public static final int default_progressbar=0x7f110059;

  public static final int definition=0x7f11005a;

  public static final int definitions=0x7f11005b;

  public static final int delete=0x7f11005c;

  public static final int determiner=0x7f11005d;

  public static final int dialog_cancel=0x7f11005e;

  public static final int dialog_default_title=0x7f11005f;

  public static final int dialog_no=0x7f110060;

  public static final int dialog_ok=0x7f110061;

  public static final int dialog_yes=0x7f110062;

  public static final int dlg_cancel=0x7f110063;

  public static final int dlg_noshowagian=0x7f110064;

  public static final int example=0x7f110067;

  public static final int explanations=0x7f110068;

  public static final int fanti=0x7f11006f;

  public static final int get_tran_fail=0x7f110070;

  public static final int get_tts_fail=0x7f110071;

  public static final int have_no_market_app=0x7f110072;

  public static final int home_page=0x7f110074;

  public static final int hot_word=0x7f110075;

  public static final int iap_title=0x7f110076;

  public static final int initialism=0x7f110078;

  public static final int interjection=0x7f110079;

  public static final int jianfanti=0x7f11007b;

  public static final int jianguoshihua=0x7f11007c;

  public static final int jianguoshihua_item=0x7f11007d;

  public static final int jiankangbaodao=0x7f11007e;

  public static final int jiankangbaodao_item=0x7f11007f;

  public static final int jianti=0x7f110080;

  public static final int jiaoyubaodao=0x7f110081;

  public static final int jiaoyubaodao_item=0x7f110082;

  public static final int jingjibaodao=0x7f110083;

  public static final int jingjibaodao_item=0x7f110084;

  public static final int jinrimeiguo=0x7f110085;

  public static final int jinrimeiguo_item=0x7f110086;

  public static final int kejibaodao=0x7f110087;

  public static final int kejibaodao_item=0x7f110088;

  public static final int kexuebaodao=0x7f110089;

  public static final int kexuebaodao_item=0x7f11008a;

  public static final int letter=0x7f11008b;

  public static final int lib_cancel=0x7f11008c;

  public static final int lib_five_stars_submit=0x7f11008d;

  public static final int lib_new_five_stars_choose=0x7f11008e;

  public static final int lib_new_five_stars_choose_1=0x7f11008f;

  public static final int lib_new_five_stars_choose_2=0x7f110090;

  public static final int lib_new_five_stars_choose_3=0x7f110091;

  public static final int lib_new_five_stars_choose_4=0x7f110092;

  public static final int lib_new_five_stars_choose_5=0x7f110093;

  public static final int lib_new_five_stars_rate=0x7f110094;

  public static final int lib_new_five_stars_rate_us=0x7f110095;

  public static final int lib_rate=0x7f110096;

  public static final int lib_rate_dislike=0x7f110097;

  public static final int lib_rate_hate_it=0x7f110098;

  public static final int lib_rate_it_is_ok=0x7f110099;

  public static final int lib_rate_like_it=0x7f11009a;

  public static final int lib_rate_love_it=0x7f11009b;

  public static final int lib_rate_on_google=0x7f11009c;

  public static final int lib_the_best_we_can_get=0x7f11009d;

  /**
   * A different resource from LOADING above, despite the matching spelling.
   */
  public static final int loading=0x7f11009e;

  public static final int loading_msg=0x7f11009f;

  public static final int meiguogushi=0x7f1100c7;

  public static final int meiguogushi_item=0x7f1100c8;

  public static final int meiguorenwuzhi=0x7f1100c9;

  public static final int meiguorenwuzhi_item=0x7f1100ca;

  public static final int more=0x7f1100cb;

  public static final int new_word=0x7f110113;

  public static final int nongyebaodao=0x7f110114;

  public static final int nongyebaodao_item=0x7f110115;

  public static final int noun=0x7f110119;

  public static final int numeral=0x7f11011a;

  public static final int phrase=0x7f110128;

  public static final int prefix=0x7f110129;

  public static final int preposition=0x7f11012a;

  public static final int prepositional_phrase=0x7f11012b;

  public static final int privacy=0x7f11012c;

  public static final int pronoun=0x7f11012d;

  public static final int proper_noun=0x7f11012e;

  public static final int proverb=0x7f11012f;

  public static final int rate=0x7f110130;

  public static final int rate_comments=0x7f110131;

  public static final int rate_for_us=0x7f110132;

  public static final int search_bookmark_detail=0x7f11013a;

  public static final int search_bookmark_noselect=0x7f11013b;

  public static final int search_history_detail=0x7f11013c;

  public static final int search_history_title=0x7f11013d;

  public static final int send_review=0x7f110142;

  public static final int share_detail=0x7f110143;

  public static final int share_title=0x7f110144;

  public static final int share_to_friends=0x7f110145;

  public static final int shishixinwen=0x7f110146;

  public static final int shishixinwen_item=0x7f110147;

  public static final int suffix=0x7f11014b;

  public static final int suggestion_please=0x7f11014c;

  public static final int support_us=0x7f11014d;

  public static final int sword_str_lang_de=0x7f11014e;

  public static final int sword_str_lang_en=0x7f11014f;

  public static final int sword_str_lang_es=0x7f110150;

  public static final int sword_str_lang_fr=0x7f110151;

  public static final int sword_str_lang_jp=0x7f110152;

  /**
   * The suffix is kr here, while the matching R$id entry uses ko. Each name is kept as it stands.
   */
  public static final int sword_str_lang_kr=0x7f110153;

  public static final int sword_str_lang_zh=0x7f110154;

  public static final int symbol=0x7f110155;

  public static final int tab1=0x7f110156;

  public static final int tab2=0x7f110157;

  public static final int tab2_title=0x7f110158;

  public static final int tab3=0x7f110159;

  public static final int tab4=0x7f11015a;

  public static final int tab4_title=0x7f11015b;

  public static final int tab5=0x7f11015c;

  public static final int tab5_title=0x7f11015d;

  public static final int tap_again_to_exit=0x7f11015e;

  public static final int thank_detail=0x7f11015f;

  public static final int thank_users=0x7f110160;

  public static final int tip_iab=0x7f110161;

  public static final int to_users=0x7f110162;

  public static final int transitive_adjective=0x7f110163;

  public static final int transitive_verb=0x7f110164;

  public static final int translat_go=0x7f110165;

  public static final int translate_content=0x7f110166;

  public static final int translating=0x7f110167;

  public static final int translation=0x7f110168;

  public static final int verb=0x7f110169;

  public static final int wehuayishu=0x7f11016b;

  public static final int wehuayishu_item=0x7f11016c;

  public static final int word_detail_pi=0x7f11016d;

  public static final int word_detail_uk=0x7f11016e;

  public static final int word_detail_us=0x7f11016f;

  public static final int word_detail_word_collect=0x7f110170;

  public static final int word_detail_word_play=0x7f110171;

  public static final int write_sth=0x7f110172;

  public static final int xinwenzazhi=0x7f110173;

  public static final int xinwenzazhi_item=0x7f110174;

  public static final int zirantansuo=0x7f110175;

  public static final int zirantansuo_item=0x7f110176;

  /**
   * Private constructor; the class holds only constants.
   */
  private R$string() {}
}
