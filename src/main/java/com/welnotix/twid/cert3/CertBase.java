/*
 * Shared fields and getters for stored certificates, with subclasses supplying the subject,
 * subject name and CertType. Identity in equals and hashCode rests on id alone, so two objects of
 * the same class with the same id are equal whatever their other fields hold. As a Labeled item,
 * it offers the key field as its key and the issuer as its value.
 */
package com.welnotix.twid.cert3;

import java.util.Date;
import java.util.Locale;

/**
 * Certificate base poho class.
 */
public abstract class CertBase implements CertView, Labeled {
  public long id;
  public String userId, serialNo, cn, issuer, key, subjectDn, owner;
  public long keyUsage;
  public int state;
  public Date notBefore, notAfter;
  public boolean active, revoked;
  // As the certs table holds them.
  public String certClass;
  public boolean pwdSet, appPatternEnabled;
  /** Certs of higher rank sort first. */
  public Integer sortRank = 0;
  /** What the picker shows for the kind of certificate. */
  public String token;

  @Override
  public final long getId() {
    return id;
  }

  @Override
  public final Date getNotAfter() {
    return notAfter;
  }

  @Override
  public final Date getNotBefore() {
    return notBefore;
  }

  @Override
  public final String getSerialNo() {
    return serialNo;
  }

  @Override
  public final String getCn() {
    return cn;
  }

  @Override
  public final String getOwner() {
    return owner;
  }

  @Override
  public final String getKey() {
    return key;
  }

  @Override
  public final boolean isRevoked() {
    return revoked;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CertBase certBase = (CertBase) o;

    // Only id is compared here. Because getClass must match, a SimpleCert and a WebCert with the
    // same id are never equal.
    return id == certBase.id;
  }

  @Override
  public int hashCode() {
    // This folds the 64-bit id into 32 bits by XOR of its high and low halves. For example, id
    // 0x100000001 gives 0x100000000, which casts to 0.
    return (int) (id ^ (id >>> 32));
  }

  @Override
  public final String getValue() {
    // The Labeled value is the issuer, while getKey returns the key field.
    return issuer;
  }

  @Override
  public String toString() {
    // Dates print as epoch milliseconds, or as null when unset, so a missing date never throws
    // here.
    return String.format(Locale.TAIWAN, "Cert[id=%d, keyUsage=%s, userid=%s, state=%d, cn=%s, ntb=%s, nta=%s, "
        + "issuer=%s, subject=%s]",
        id,
        keyUsage,
        userId,
        state,
        cn,
        notBefore != null ? notBefore.getTime() : null,
        notAfter != null ? notAfter.getTime() : null,
        issuer,
        subjectDn);
  }
}
