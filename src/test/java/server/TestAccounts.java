package server;

import com.google.gson.JsonObject;

/**
 * What only tests may do to the server stand-in's accounts (no route and no start can): top-ups
 * never settle here, so a test that spends coins funds the wallet; real-name certification needs an
 * auth code that only Alipay's app hands back, so a test that needs a certified user sets it.
 */
public final class TestAccounts {
  private TestAccounts() {}

  /** Puts red-packet coins in the wallet of the account with this phone; logged like any income. */
  public static void credit(String phone, int coins) {
    synchronized (ApiServer.class) {
      ApiServer.Ctx c = new ApiServer.Ctx();
      c.me = ApiServer.first("user", ApiServer.conds2("phone", phone, "phone", phone));
      if (c.me == null) throw new IllegalArgumentException("no account for " + phone);
      JsonObject w = ApiServer.wallet(c);
      w.addProperty("surplusHbAmount", w.get("surplusHbAmount").getAsDouble() + coins);
      ApiServer.walletLog(c, coins, "充值", "hb");
    }
  }

  /** Marks the account with this phone real-name certified under this name. */
  public static void certify(String phone, String realName) {
    synchronized (ApiServer.class) {
      JsonObject u = ApiServer.first("user", ApiServer.conds2("phone", phone, "phone", phone));
      if (u == null) throw new IllegalArgumentException("no account for " + phone);
      u.addProperty("isCertification", 1);
      u.addProperty("realName", realName);
    }
  }
}
