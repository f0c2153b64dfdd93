/*
 * Wraps the Cards list of CardsEntity items. The field starts as an empty ArrayList, so when the
 * Cards key is absent the getter returns an empty list, not null.
 */
package com.velvelio.core.utils.entity.eFingo.creditCard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NecessaryCreditCardEntity implements Serializable {

    @SerializedName("Cards")
    private List<CardsEntity> cardsEntityList = new ArrayList<CardsEntity>();


    public List<CardsEntity> getCardsEntityList() { return cardsEntityList; }

}
