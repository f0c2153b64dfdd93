package com.velvelio.api.model;

/** An entry of the account settings' balance list (AccountSettings keeps it; nothing reads its fields). */
public class Balance {
}
