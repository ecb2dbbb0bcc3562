/*
 * Holds the bindable-property ids as compile-time int constants. Because they are static final
 * ints, code that reads them has the numbers compiled in, so changing a value only takes effect in
 * code that is rebuilt. InnerBrLookup in DataBinderMapperImpl turns the same numbers back into
 * names, so the two lists must change together.
 */
package com.jm.bluetoothsocial;

/**
 * Maps each bindable property name to an int id used in property-change notifications. Ids run 0
 * to 60 without gaps, and each must equal the key for the same name in
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Id 0 is the data binding library's "every property changed" id, so no real property may use
   * it.
   */
  public static final int _all = 0;

  /**
   * Ids 1 to 60 follow the names' case-sensitive sorted order. InnerBrLookup lists them in that
   * same order.
   */
  public static final int address = 1;

  public static final int addressmodel = 2;

  public static final int avatar = 3;

  public static final int back = 4;

  public static final int basenamemodel = 5;

  public static final int bean = 6;

  public static final int birthday = 7;

  public static final int code = 8;

  public static final int content = 9;

  public static final int count = 10;

  public static final int couponModel = 11;

  public static final int days = 12;

  public static final int iconmodel = 13;

  public static final int idCard = 14;

  public static final int img = 15;

  public static final int imgUrl = 16;

  public static final int index = 17;

  public static final int info = 18;

  public static final int introduce = 19;

  public static final int invistCode = 20;

  public static final int isBlack = 21;

  public static final int isCanSelected = 22;

  public static final int isFollow = 23;

  public static final int isFromRegister = 24;

  public static final int isGetCoupon = 25;

  public static final int isJoin = 26;

  public static final int isLast = 27;

  public static final int isShowOwner = 28;

  /**
   * iss, isshow and isShowOwner (28) are three names, because names are compared case-sensitively.
   * A change notice for one id does not cover the others.
   */
  public static final int iss = 29;

  public static final int isshow = 30;

  public static final int juli = 31;

  public static final int key = 32;

  public static final int memberModel = 33;

  public static final int messageCount = 34;

  public static final int mi = 35;

  public static final int model = 36;

  public static final int models = 37;

  public static final int modle = 38;

  public static final int name = 39;

  public static final int namemodel = 40;

  public static final int nickName = 41;

  public static final int num = 42;

  public static final int phone = 43;

  /**
   * phone and phone1 are separate properties with separate ids, so notifying one leaves bindings
   * on the other untouched.
   */
  public static final int phone1 = 44;

  public static final int point = 45;

  public static final int pointname = 46;

  public static final int score = 47;

  public static final int src = 48;

  public static final int star = 49;

  public static final int str = 50;

  public static final int sub = 51;

  public static final int subTitle = 52;

  public static final int text = 53;

  public static final int textcount = 54;

  public static final int title = 55;

  public static final int type = 56;

  public static final int url = 57;

  public static final int user = 58;

  public static final int user1 = 59;

  /**
   * 60 is the highest id, so InnerBrLookup is sized 61. A new property needs an entry there as
   * well as a constant here.
   */
  public static final int yue = 60;
}
