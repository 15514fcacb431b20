/*
 * Builds a fixed tree of ASN.1 object identifiers with spongycastle; each constant comes from the
 * one above it through branch, which appends arcs.
 */
package oid;

import org.spongycastle.asn1.ASN1ObjectIdentifier;

/**
 * Object identifiers under the 0.4.0.127.0.7 arc.
 */
public interface Oids {
    ASN1ObjectIdentifier etsiArc = new ASN1ObjectIdentifier("0.4.0.127.0.7");

    ASN1ObjectIdentifier arcOne = etsiArc.branch("1.1");

    /**
     * Example: the chain gives 0.4.0.127.0.7.1.1.4.1, and the six children below add .1 through .6
     * to it.
     */
    ASN1ObjectIdentifier arcFour = arcOne.branch("4.1");

    ASN1ObjectIdentifier childOne = arcFour.branch("1");

    ASN1ObjectIdentifier childTwo = arcFour.branch("2");

    ASN1ObjectIdentifier childThree = arcFour.branch("3");

    ASN1ObjectIdentifier childFour = arcFour.branch("4");

    ASN1ObjectIdentifier childFive = arcFour.branch("5");

    ASN1ObjectIdentifier childSix = arcFour.branch("6");
}
