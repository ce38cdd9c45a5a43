/*
 * Maps each PlatformType ordinal to a case number (LINUX 1, WINDOWS 2, MAC 3); other constants
 * stay 0.
 */
package unnamed;

import com.drarovan.extension.api.PlatformType;

/** Ordinal lookup table for switches over PlatformType. */
class PlatformSwitchMap {
  static final int[] $SwitchMap$com$drarovan$extension$api$PlatformType = new int[PlatformType.values().length];

  static {
    // A missing constant is skipped, leaving its slot 0 rather than failing class setup.
    try {
      $SwitchMap$com$drarovan$extension$api$PlatformType[PlatformType.LINUX.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$drarovan$extension$api$PlatformType[PlatformType.WINDOWS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$drarovan$extension$api$PlatformType[PlatformType.MAC.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
