/*
 * Holds five constant int arrays in an abstract class that has only static fields. Only the array
 * references are final; their elements can still be written.
 */
package attrs;

public abstract class ThemeAttrs {
    /**
     * The arrays hold 5, 7, 10, 12 and 2 values; 16843173 opens both group one and group five.
     */
    public static final int[] attrsGroupOne = {16843173, 16843551, 16844359, 2130903086, 2130903661};
    public static final int[] attrsGroupTwo = {2130903548, 2130903549, 2130903550, 2130903551, 2130903552, 2130903553, 2130903554};
    public static final int[] attrsGroupThree = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903546, 2130903555, 2130903556,
            2130903557, 2130904257};
    public static final int[] attrsGroupFour = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] attrsGroupFive = {16843173, 16844052};
}
