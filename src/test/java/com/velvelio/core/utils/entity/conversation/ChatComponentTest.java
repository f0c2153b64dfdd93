/*
 * Checks how a chat message turns its component string into a component entity, the way the chat
 * list reads it. One test parses a full card, with its main button, button list, content rows and
 * image. Another shows that a truncated string gives a component whose html is the error message
 * constant. The last reads a broken carousel list twice and expects a single error card.
 */
package com.velvelio.core.utils.entity.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A chat message's component payload, read the way the chat list reads it. */
@RunWith(RobolectricTestRunner.class)
public class ChatComponentTest {

    @Test
    public void componentStringGivesButtonsRatesAndImage() {
        ConversationMessageListEntity message = new ConversationMessageListEntity();
        // The string uses single quotes rather than double quotes, and the assertions below show
        // it still parses. Content entry 0 has only a title, and entry 1 carries the currency
        // fields.
        message.setMessageComponentString("{'title':'Rates','button':{'title':'More','link':'https://x/rates'},"
                + "'buttons':[{'title':'A','link':'la'},{'title':'B','link':'lb'}],"
                + "'content':[{'title':'Today'},{'ccy':'USD','buy':'30.1','sell':'30.5'}],"
                + "'image':{'imageUrl':'https://x/i.png'}}");

        ConversationMessageComponentEntity component = message.getMessageComponent();

        // The single "button" object comes back through getComponentButtonsEntity, while the
        // "buttons" array is read through getButtons.
        assertEquals("More", component.getComponentButtonsEntity().getTitle());
        assertEquals("https://x/rates", component.getComponentButtonsEntity().getLink());
        assertEquals("lb", component.getButtons().get(1).getLink());
        // An entry with no currency code has an empty code (the card's main content).
        assertTrue(component.getContentEntity().get(0).getCcy().isEmpty());
        assertEquals("30.5", component.getContentEntity().get(1).getSell());
        assertEquals("https://x/i.png", component.getImageEntity().getImageUrl());
    }

    @Test
    public void brokenComponentStringGivesTheErrorMessage() {
        ConversationMessageListEntity message = new ConversationMessageListEntity();
        // The string stops after the first key, so parsing cannot finish.
        message.setMessageComponentString("{'title':");

        ConversationMessageComponentEntity component = message.getMessageComponent();

        assertEquals(ConversationConstants.CONVERSATION_COMPONENT_ERROR_MESSAGE, component.getHtml());
    }

    /** A carousel whose component string is broken shows one error card however often it is drawn. */
    @Test
    public void brokenCarouselGivesOneErrorCardOnEachRedraw() {
        ConversationMessageListEntity message = new ConversationMessageListEntity();
        message.setMessageComponentString("[{'title':");

        // The first read stands for one drawing of the carousel. The second read checks that
        // another drawing does not add a second error card to the list.
        message.getMessageComponentEntityList();

        assertEquals(1, message.getMessageComponentEntityList().size());
    }
}
