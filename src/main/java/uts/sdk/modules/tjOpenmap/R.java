package uts.sdk.modules.tjOpenmap;

public final class R {
  private R() {}
}
