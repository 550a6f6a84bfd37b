package ir.ixrerel.android.ixrerel.models;

/**
 * One line of an order; OrderItem only keeps a list of them.
 */
public class OrderSubItem {
}
