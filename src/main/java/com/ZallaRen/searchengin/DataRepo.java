/*
 * Builds the fixed catalogue of twenty search-engine entries, each pairing a drawable id, a
 * display title and a colour resource id that ItemList keeps unresolved. Each call to getData
 * creates a new list, so a caller that changes it affects no later call.
 */
package com.ZallaRen.searchengin;

import java.util.ArrayList;

public class DataRepo {

public static ArrayList<ItemList> getData(){

    // Insertion order is the order callers see: Google lands at index 0 and Lycos at index 19.
    ArrayList<ItemList> list = new ArrayList<>();

    list.add(new ItemList(R.drawable.google, "Google", R.color.googleclr));
    list.add(new ItemList(R.drawable.yahoo,"Yahoo!", R.color.yahooclr));
    list.add(new ItemList(R.drawable.bing,"Bing", R.color.bingclr));
    list.add(new ItemList(R.drawable.shakehands,"Mercadolibre", R.color.merc));
    list.add(new ItemList(R.drawable.wikipedia,"Wikipedia", R.color.wiki));
    list.add(new ItemList(R.drawable.info,"Info", R.color.info));
    list.add(new ItemList(R.drawable.aol2,"Aol", R.color.Aol));
    list.add(new ItemList(R.drawable.web,"Internet Archive", R.color.overlay_dark_90));
    list.add(new ItemList(R.drawable.d,"Daum", R.color.pink_A400));
    // Colour ids need not be unique; PicSearch and Kiddle both use deep_orange_200.
    list.add(new ItemList(R.drawable.pic,"PicSearch", R.color.deep_orange_200));
    list.add(new ItemList(R.drawable.msn,"MsN", R.color.indigo_600));
    list.add(new ItemList(R.drawable.q,"Qwant", R.color.pink_A700));
    list.add(new ItemList(R.drawable.flower,"Wolframalpha", R.color.orange_A700));
    list.add(new ItemList(R.drawable.n,"Naver", R.color.light_green_A700));
    list.add(new ItemList(R.drawable.b,"Baidu", R.color.red_A700));
    list.add(new ItemList(R.drawable.y,"Yandex", R.color.red_800));
    list.add(new ItemList(R.drawable.ask,"Ask", R.color.red_400));
    list.add(new ItemList(R.drawable.k,"Kiddle", R.color.deep_orange_200));
    list.add(new ItemList(R.drawable.dog,"DogPile", R.color.deep_orange_A700));
    list.add(new ItemList(R.drawable.dogwalking,"Lycos", R.color.black));



  return list;
}
}
