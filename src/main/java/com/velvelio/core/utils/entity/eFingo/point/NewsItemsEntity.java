package com.velvelio.core.utils.entity.eFingo.point;

import java.io.Serializable;

/** One news item of the points overview (the list is kept as it comes; no caller reads an item). */
public class NewsItemsEntity implements Serializable {
}
