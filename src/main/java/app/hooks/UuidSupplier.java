/*
 * Shared zero-argument suppliers: the instance with kind 0 returns a new random UUID string on
 * each call, and the two other instances return null.
 */
package app.hooks;

import functions.ZeroArgAction;

import java.util.UUID;

import lambda.LambdaBase;

public final class UuidSupplier extends LambdaBase implements ZeroArgAction {

    public static final UuidSupplier UUID_SUPPLIER = new UuidSupplier(0, 0);

    public static final UuidSupplier NULL_SUPPLIER_A = new UuidSupplier(0, 1);

    public static final UuidSupplier NULL_SUPPLIER_B = new UuidSupplier(0, 2);

    public final int kind;

    /**
     * Every shared instance passes arity 0; only kind selects the result, and any kind other than
     * 0 gives null.
     */
    public UuidSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }
}
