package com.velvelio.core.utils.entity.personalSettings;

import java.io.Serializable;

/** A settings item's primary entry or one of its preloaded entries (the screens only test that they are there). */
public class PrimaryAndPreloadEntity implements Serializable {
}
