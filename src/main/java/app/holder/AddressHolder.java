package app.holder;

/**
 * Keeps the address the local server answers on, for the screen that shows it.
 */
public final class AddressHolder {
    /**
     * Null until setAddress is called; a plain field, neither volatile nor synchronized.
     */
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
