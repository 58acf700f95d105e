package com.ZallaRen.searchengin;

/**
 * Mutable entry: img and colr hold resource ids, not images or colour values, and must be resolved
 * before use.
 */
public class ItemList {
    int img;
    String title;
    int colr;

    public int getColr() {
        return colr;
    }

    public void setColr(int colr) {
        this.colr = colr;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ItemList(int img, String title, int colr) {
        this.img = img;
        this.title = title;
        this.colr = colr;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
