/*
 * Holds a static seven-slot int table that is filled once at class load, after
 * Initializer.values() is called, with each slot set inside its own guarded block.
 */
package app.transfer;

final class OrdinalMap2 {
  static final int[] ordinals;

  // Each entry is filled separately so a constant missing at runtime is skipped.
  static {
    Initializer.values();
    // Slots receive 1 to 7 in a fixed order, for example slot 3 gets 1 and slot 1 gets 7, and a
    // slot whose block is skipped keeps the default 0.
    ordinals = new int[7];
    try {
      OrdinalMap2.ordinals[3] = 1;
    }
    catch(NoSuchFieldError ignored) {
    }

    try {
      OrdinalMap2.ordinals[4] = 2;
    }
    catch(NoSuchFieldError ignored) {
    }

    try {
      OrdinalMap2.ordinals[2] = 3;
    }
    catch(NoSuchFieldError ignored) {
    }

    try {
      OrdinalMap2.ordinals[5] = 4;
    }
    catch(NoSuchFieldError ignored) {
    }

    try {
      OrdinalMap2.ordinals[6] = 5;
    }
    catch(NoSuchFieldError ignored) {
    }

    try {
      OrdinalMap2.ordinals[0] = 6;
    }
    catch(NoSuchFieldError ignored) {
    }

    try {
      OrdinalMap2.ordinals[1] = 7;
    }
    catch(NoSuchFieldError ignored) {
    }
  }
}
