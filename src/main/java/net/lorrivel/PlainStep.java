/*
 * A step with no data, added to ChainBase steps through appendPlain.
 */
package net.lorrivel;

public class PlainStep {
}
