package com.lordatra.app.app.view.entity;

import java.io.Serializable;

/**
 * Holder of the domain search result row type.
 */
public class DNSearchBuy {

    /**
     * One searched domain: its id, whether it can be bought, its first-year price in yuan and
     * whether the user ticked it.
     */
    public static class Item implements Serializable {
        /**
         * Serializable so items can be put in Intent extras.
         */
        private int id;
        private String domainName;
        /**
         * A whole number, so there are no fractional amounts.
         */
        private long price;
        /**
         * buy and selected are independent: the code does not stop the user from ticking an item
         * that cannot be bought.
         */
        private boolean buy;
        private boolean selected;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDomainName() {
            return domainName;
        }

        public void setDomainName(String domainName) {
            this.domainName = domainName;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public boolean isBuy() {
            return buy;
        }

        public void setBuy(boolean buy) {
            this.buy = buy;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
