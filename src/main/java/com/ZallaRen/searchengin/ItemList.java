package com.ZallaRen.searchengin;

/**
 * Mutable entry: img and color hold resource ids, not images or colour values, and must be resolved
 * before use.
 */
public class ItemList {
    int img;
    String title;
    int color;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ItemList(int img, String title, int color) {
        this.img = img;
        this.title = title;
        this.color = color;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
