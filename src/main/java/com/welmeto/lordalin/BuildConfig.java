package com.welmeto.lordalin;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welmeto.lordalin";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "guanwang";
  public static final int VERSION_CODE = 172;
  public static final String VERSION_NAME = "1.5.12";
  public static final String AUTH_SECRET = "G+bjJ3e1xVQzDRngsfH+I8nvZKQaoPHLu7twIIeZ58IO5wv3lqOIciXr7XY44r0FE+XR+aoFnEVqdjQzrbRZ1xbCBa+/ZN1MqBboo7e4gMvpgbgF70UWFW1C/Nz146cURGWn4qJARj+Xz3vCpFQ48Ot3muq3BRFzjIFObNtb3lyqzmpU+mRjs3DNl+pRnsbcuidmcUw/VKDdn3st4XkRBkC4TVL1MdMaVbgUU+gnHIQg8ipjyayhkR1zFXmSvBO/cxipaf9wTvKVEIfSWsYZCV0S/Br/OtLF4vttk16F2ao9vIHYk8miiLdpGY631K/L";
}
