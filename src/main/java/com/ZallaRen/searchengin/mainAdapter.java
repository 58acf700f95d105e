/*
 * Shows a list of rows, each with an icon, a title, a background colour, a text box and a button,
 * and turns a button tap into a browser search on the site chosen by that row's position. The
 * first constructor stores the activity and the caller's item list, then starts loading one
 * interstitial ad; the load callback in setAdsload stores it in the shared mInterstitialAd field.
 * On a tap, the listener installed in onBindViewHolder checks that field. With no ad it opens the
 * search at once. With an ad it shows the ad and opens the search when the ad is dismissed or
 * fails to show, then clears the field and requests the next ad. The row's position alone picks
 * the search address, so the order of listitems has to match the case order of the switch.
 */
package com.ZallaRen.searchengin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter instance owns a single interstitial ad slot that every row's button reads and
 * clears, so rows never hold ads of their own.
 */
public class mainAdapter extends RecyclerView.Adapter<mainAdapter.mainViewHolder> {
    /**
     * Used to inflate rows, resolve colours, start the search activity and load ads. It is also
     * cast to Activity when an ad is shown, and that cast throws ClassCastException if the stored
     * context is not an Activity.
     */
    Context mContext;
    /**
     * The first constructor replaces this empty initial list with the caller's own list object,
     * not a copy, so getItemCount and onBindViewHolder read whatever the caller has put in it.
     */
    List<ItemList> listitems = new ArrayList<>();
    String[] data;
    /**
     * The one loaded ad shared by every row. It is null until a load succeeds, after a failed
     * load, and from the dismissal of a shown ad until the next load completes. Each click
     * listener reads it at tap time to choose between showing the ad first and searching at once.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Stores the activity and list, then starts the first ad load right away so an ad may be ready
     * by the first tap. The load is asynchronous, so taps that come before it finishes search
     * immediately.
     */
    public mainAdapter(MainActivity mContext, ArrayList<ItemList> listitems) {
        this.mContext = mContext;
        this.listitems = listitems;
        setAdsload();
    }

    /**
     * Sets only data: mContext stays null, listitems keeps its empty initial list, and no ad is
     * requested, so getItemCount reports 0 for an adapter built this way.
     */
    public mainAdapter(String[] data) {
        this.data = data;
    }

    @NonNull
    @Override
    public mainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false lets the row root take layout params
        // suited to the parent, while RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_item,parent,false);
        return new mainViewHolder(view);
    }

    /**
     * Fills a possibly recycled holder from listitems at the given position and installs a fresh
     * click listener. The new listener replaces the one left from an earlier position, so a reused
     * holder always searches the site of its current position.
     */
    @Override
    public void onBindViewHolder(@NonNull mainViewHolder holder, int position) {
        // RecyclerView passes positions below getItemCount(), which is listitems.size(), so this
        // get stays in range as long as the list matches what the adapter last reported.
        ItemList list = listitems.get(position);
        // getImg() must return a drawable resource id and getColor() a colour resource id.
        // Context.getColor resolves the colour and needs API 23 or later.
        holder.img.setImageResource(list.getImg());
        holder.textView.setText(list.getTitle());

        holder.backgroundLayout.setBackgroundColor(mContext.getColor(list.getColor()));

        // The anonymous listener captures holder and the bind-time position. The query text is not
        // captured here; it is read from holder.editText only when the tap is handled.
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each case maps one adapter position, 0 to 19, to one search address. A position
                // of 20 or more matches no case, so that row's button does nothing. Every case has
                // the same two branches, showing the ad and searching on dismissal or searching
                // directly, and both branches of a case build the same URL.
                switch (position){

                    case 0:
                        if (mInterstitialAd != null) {
                            // show needs an Activity to host the full-screen ad, which is why
                            // mContext is cast here.
                            mInterstitialAd.show((Activity) mContext);
                            // The callback is set on the ad object that was just shown. A failure
                            // to show is handled as a dismissal, so the search still opens and a
                            // new ad is loaded.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // The text is read again when the ad closes, not when the
                                    // button was tapped, so edits made in between are used. The
                                    // whole text is percent-encoded, so it stays one value: "red
                                    // car & C#" becomes "q=red%20car%20%26%20C%23", and an empty
                                    // box gives a URL ending in "q=".
                                    Uri uri = Uri.parse("https://www.google.com/search?q=" + Uri.encode(holder.editText.getText().toString()));
                                    // An ACTION_VIEW intent with an https URI is resolved by the
                                    // system to an app that handles web links. If none can handle
                                    // it, startActivity throws ActivityNotFoundException.
                                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                    mContext.startActivity(i);
                                    // The field is cleared after the search starts, so until the
                                    // next load completes every tap takes the direct-search branch
                                    // instead of reaching this already-shown ad.
                                    mInterstitialAd=null;
                                    // The request returns at once; mInterstitialAd becomes
                                    // non-null again only when onAdLoaded runs for this new
                                    // request.
                                    setAdsload();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        } else {
                            // No ad is loaded because it is still loading, it failed, or it was
                            // used. This branch never calls setAdsload(), so new ads are requested
                            // only from the constructor and after a dismissal or failed show.
                            Uri uri = Uri.parse("https://www.google.com/search?q=" + Uri.encode(holder.editText.getText().toString()));
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            mContext.startActivity(i);
                        }

                        // The break keeps a tap from falling into the next case, which would open
                        // a second search for the same text.
                        break;

                    case 1:
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show((Activity) mContext);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // The text is encoded before it is appended, so a plus stays a
                                    // plus: "a+b" is sent as "q=a%2Bb" and the server does not
                                    // read it as a space.
                                    Uri uri = Uri.parse("https://pk.search.yahoo.com/search?q=" + Uri.encode(holder.editText.getText().toString()));
                                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                    mContext.startActivity(i);
                                    mInterstitialAd=null;
                                    setAdsload();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        } else {
                            Uri uri = Uri.parse("https://pk.search.yahoo.com/search?q=" + Uri.encode(holder.editText.getText().toString()));
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            mContext.startActivity(i);
                        }

                        break;

                    case 2:
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show((Activity) mContext);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // Positions 2 and 10 build the identical address, so both rows
                                    // open the same search.
                                    Uri uri = Uri.parse("https://www.bing.com/search?q=" + Uri.encode(holder.editText.getText().toString()));
                                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                    mContext.startActivity(i);
                                    mInterstitialAd=null;
                                    setAdsload();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        } else {
                            Uri uri = Uri.parse("https://www.bing.com/search?q=" + Uri.encode(holder.editText.getText().toString()));
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            mContext.startActivity(i);
                        }


                        break;

                    case 3:
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show((Activity) mContext);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // Non-ASCII text is encoded as its UTF-8 bytes, for example
                                    // "café" becomes "q=caf%C3%A9".
                                    Uri uri = Uri.parse("https://listado.mercadolibre.com.ar/search?q=" + Uri.encode(holder.editText.getText().toString()));
                                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                    mContext.startActivity(i);
                                    mInterstitialAd=null;
                                    setAdsload();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        } else {
                            Uri uri = Uri.parse("https://listado.mercadolibre.com.ar/search?q=" + Uri.encode(holder.editText.getText().toString()));
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            mContext.startActivity(i);
                        }


                        break;

                    case 4:
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show((Activity) mContext);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // A slash in the text is escaped too, so "AC/DC" becomes
                                    // "q=AC%2FDC" and adds no path segment to the address.
                                    Uri uri = Uri.parse("https://en.m.wikipedia.org/wiki/search?q=" + Uri.encode(holder.editText.getText().toString()));
                                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                    mContext.startActivity(i);
                                    mInterstitialAd=null;
                                    setAdsload();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        } else {
                            Uri uri = Uri.parse("https://en.m.wikipedia.org/wiki/search?q=" + Uri.encode(holder.editText.getText().toString()));
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            mContext.startActivity(i);
                        }

                        break;

                    case 5:
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show((Activity) mContext);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // A question mark in the text is escaped, so "why?" becomes
                                    // "q=why%3F" and the URL keeps a single query separator.
                                    Uri uri = Uri.parse("https://www.info.com/search?q=" + Uri.encode(holder.editText.getText().toString()));
                                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                    mContext.startActivity(i);
                                    mInterstitialAd=null;
                                    setAdsload();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        } else {
                            Uri uri = Uri.parse("https://www.info.com/search?q=" + Uri.encode(holder.editText.getText().toString()));
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            mContext.startActivity(i);
                        }

                        break;

                    case 6:
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show((Activity) mContext);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // An equals sign is escaped, so "x=1" arrives as the whole
                                    // value "x%3D1" of q and is not split into a name and a value.
                                    Uri uri = Uri.parse("https://search.aol.com/search?q=" + Uri.encode(holder.editText.getText().toString()));
                                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                    mContext.startActivity(i);
                                    mInterstitialAd=null;
                                    setAdsload();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        } else {
                            Uri uri = Uri.parse("https://search.aol.com/search?q=" + Uri.encode(holder.editText.getText().toString()));
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            mContext.startActivity(i);
                        }

                        break;

                    case 7:
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show((Activity) mContext);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // This address names the parameter query rather than q. The
                                    // encoded text is still appended last, so it forms the whole
                                    // value of that parameter.
                                    Uri uri = Uri.parse("https://archive.org/search.php?query=" + Uri.encode(holder.editText.getText().toString()));
                                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                    mContext.startActivity(i);
                                    mInterstitialAd=null;
                                    setAdsload();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        } else {
                            Uri uri = Uri.parse("https://archive.org/search.php?query=" + Uri.encode(holder.editText.getText().toString()));
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            mContext.startActivity(i);
                        }

                        break;

                    case 8:
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show((Activity) mContext);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // Line breaks typed into a multi-line box are kept and
                                    // escaped, for example "a\nb" becomes "q=a%0Ab".
                                    Uri uri = Uri.parse("https://search.daum.net/search?q=" + Uri.encode(holder.editText.getText().toString()));
                                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                    mContext.startActivity(i);
                                    mInterstitialAd=null;
                                    setAdsload();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        } else {
                            Uri uri = Uri.parse("https://search.daum.net/search?q=" + Uri.encode(holder.editText.getText().toString()));
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            mContext.startActivity(i);
                        }

                        break;

                    case 9:

                        if (mInterstitialAd != null) {
                            mInterstitialAd.show((Activity) mContext);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // Plain letters and digits need no escaping, so "sunset 2"
                                    // becomes just "q=sunset%202", with only the space changed.
                                    Uri uri = Uri.parse("https://www.picsearch.com/index.cgi?q=" + Uri.encode(holder.editText.getText().toString()));
                                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                    mContext.startActivity(i);
                                    mInterstitialAd=null;
                                    setAdsload();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        } else {
                            Uri uri = Uri.parse("https://www.picsearch.com/index.cgi?q=" + Uri.encode(holder.editText.getText().toString()));
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            mContext.startActivity(i);
                        }

                        break;

                    case 10:
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show((Activity) mContext);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // Unreserved characters pass through unchanged: letters,
                                    // digits and - _ . ! ~ * ' ( ). For example "rock-n-roll" is
                                    // sent exactly as typed.
                                    Uri uri = Uri.parse("https://www.bing.com/search?q=" + Uri.encode(holder.editText.getText().toString()));
                                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                    mContext.startActivity(i);
                                    mInterstitialAd=null;
                                    setAdsload();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        } else {
                            Uri uri = Uri.parse("https://www.bing.com/search?q=" + Uri.encode(holder.editText.getText().toString()));
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            mContext.startActivity(i);
                        }

                        break;

                    case 11:

                        if (mInterstitialAd != null) {
                            mInterstitialAd.show((Activity) mContext);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // Here the query string follows the site root path, so "news"
                                    // gives an address ending in "/?q=news".
                                    Uri uri = Uri.parse("https://www.qwant.com/?q=" + Uri.encode(holder.editText.getText().toString()));
                                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                    mContext.startActivity(i);
                                    mInterstitialAd=null;
                                    setAdsload();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        } else {
                            Uri uri = Uri.parse("https://www.qwant.com/?q=" + Uri.encode(holder.editText.getText().toString()));
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            mContext.startActivity(i);
                        }

                        break;

                    case 12:

                        if (mInterstitialAd != null) {
                            mInterstitialAd.show((Activity) mContext);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // This address names the parameter i. Symbols used in formulas
                                    // are escaped, so "x^2" becomes "i=x%5E2".
                                    Uri uri = Uri.parse("https://www.wolframalpha.com/input/?i=" + Uri.encode(holder.editText.getText().toString()));
                                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                    mContext.startActivity(i);
                                    mInterstitialAd=null;
                                    setAdsload();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        } else {
                            Uri uri = Uri.parse("https://www.wolframalpha.com/input/?i=" + Uri.encode(holder.editText.getText().toString()));
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            mContext.startActivity(i);
                        }

                        break;

                    case 13:

                        if (mInterstitialAd != null) {
                            mInterstitialAd.show((Activity) mContext);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // Several fixed parameters come first and the typed text fills
                                    // the final query value. Because '&' and '=' are escaped, text
                                    // such as "a&where=x" becomes "a%26where%3Dx" and cannot add
                                    // or override a parameter.
                                    Uri uri = Uri.parse("https://search.naver.com/search.naver?where=nexearch&sm=top_hty&fbm=1&ie=utf8&query=" + Uri.encode(holder.editText.getText().toString()));
                                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                    mContext.startActivity(i);
                                    mInterstitialAd=null;
                                    setAdsload();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        } else {
                            Uri uri = Uri.parse("https://search.naver.com/search.naver?where=nexearch&sm=top_hty&fbm=1&ie=utf8&query=" + Uri.encode(holder.editText.getText().toString()));
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            mContext.startActivity(i);
                        }


                        break;

                    case 14:

                        if (mInterstitialAd != null) {
                            mInterstitialAd.show((Activity) mContext);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // The text becomes the value of wd, the last parameter.
                                    // Chinese text is sent as UTF-8 escapes, for example "中"
                                    // becomes "wd=%E4%B8%AD".
                                    Uri uri = Uri.parse("https://www.baidu.com/s?ie=utf-8&f=8&rsv_bp=0&rsv_idx=1&tn=baidu&wd=" + Uri.encode(holder.editText.getText().toString()));
                                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                    mContext.startActivity(i);
                                    mInterstitialAd=null;
                                    setAdsload();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        } else {
                            Uri uri = Uri.parse("https://www.baidu.com/s?ie=utf-8&f=8&rsv_bp=0&rsv_idx=1&tn=baidu&wd=" + Uri.encode(holder.editText.getText().toString()));
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            mContext.startActivity(i);
                        }

                        break;

                    case 15:

                        if (mInterstitialAd != null) {
                            mInterstitialAd.show((Activity) mContext);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // This address names the parameter text. Spaces become %20
                                    // rather than '+', so "two words" is sent as
                                    // "text=two%20words".
                                    Uri uri = Uri.parse("https://yandex.com/search/touch/?text=" + Uri.encode(holder.editText.getText().toString()));
                                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                    mContext.startActivity(i);
                                    mInterstitialAd=null;
                                    setAdsload();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        } else {
                            Uri uri = Uri.parse("https://yandex.com/search/touch/?text=" + Uri.encode(holder.editText.getText().toString()));
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            mContext.startActivity(i);
                        }

                        break;

                    case 16:

                        if (mInterstitialAd != null) {
                            mInterstitialAd.show((Activity) mContext);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // A percent sign in the text is escaped itself, so "50%"
                                    // becomes "q=50%25" and is not read as the start of an escape.
                                    Uri uri = Uri.parse("https://uk.ask.com/web?q=" + Uri.encode(holder.editText.getText().toString()));
                                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                    mContext.startActivity(i);
                                    mInterstitialAd=null;
                                    setAdsload();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        } else {
                            Uri uri = Uri.parse("https://uk.ask.com/web?q=" + Uri.encode(holder.editText.getText().toString()));
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            mContext.startActivity(i);
                        }

                        break;

                    case 17:

                        if (mInterstitialAd != null) {
                            mInterstitialAd.show((Activity) mContext);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // The text is not trimmed before encoding, so "  cats " is
                                    // sent as "q=%20%20cats%20", with all three spaces kept.
                                    Uri uri = Uri.parse("https://m.kiddle.co/s.php?q=" + Uri.encode(holder.editText.getText().toString()));
                                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                    mContext.startActivity(i);
                                    mInterstitialAd=null;
                                    setAdsload();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        } else {
                            Uri uri = Uri.parse("https://m.kiddle.co/s.php?q=" + Uri.encode(holder.editText.getText().toString()));
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            mContext.startActivity(i);
                        }

                        break;

                    case 18:

                        if (mInterstitialAd != null) {
                            mInterstitialAd.show((Activity) mContext);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // An at sign is escaped as well, so "me@home" becomes
                                    // "q=me%40home".
                                    Uri uri = Uri.parse("https://results.dogpile.com/search/web?q=" + Uri.encode(holder.editText.getText().toString()));
                                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                    mContext.startActivity(i);
                                    mInterstitialAd=null;
                                    setAdsload();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        } else {
                            Uri uri = Uri.parse("https://results.dogpile.com/search/web?q=" + Uri.encode(holder.editText.getText().toString()));
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            mContext.startActivity(i);
                        }

                        break;

                    case 19:

                        if (mInterstitialAd != null) {
                            mInterstitialAd.show((Activity) mContext);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // A colon is escaped, so "10:30" becomes "q=10%3A30". Position
                                    // 19 is the highest handled, so this is the last row whose
                                    // button opens anything.
                                    Uri uri = Uri.parse("https://search.lycos.com/web/?q=" + Uri.encode(holder.editText.getText().toString()));
                                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                    mContext.startActivity(i);
                                    mInterstitialAd=null;
                                    setAdsload();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        } else {
                            Uri uri = Uri.parse("https://search.lycos.com/web/?q=" + Uri.encode(holder.editText.getText().toString()));
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            mContext.startActivity(i);
                        }

                        break;
                }
            }
        });
    }


    /**
     * Returns the size of the caller's list, so it follows changes the caller makes to it, but
     * RecyclerView redraws only after it is notified of them.
     */
    @Override
    public int getItemCount() {
        return listitems.size();
    }

    /**
     * Caches each row's views once per inflated view, so binding does not search the view tree
     * again. Every row has its own text box, so a search uses the text of the row whose button was
     * tapped.
     */
    public class mainViewHolder extends RecyclerView.ViewHolder{

        EditText editText;
        Button button;
        ImageView img;
        CardView cardView;
        TextView textView;
        LinearLayout rowLayout;
        LinearLayout backgroundLayout;

        public mainViewHolder(@NonNull View view) {
            super(view);

            // Each id must exist in recycler_item. findViewById returns null for a missing id, and
            // onBindViewHolder would then fail on img, textView, backgroundLayout or button, or
            // the tap would fail on editText.
            editText = view.findViewById(R.id.edit);
            button = view.findViewById(R.id.btn);
            img = view.findViewById(R.id.img);
            cardView = view.findViewById(R.id.linr2);
            textView = view.findViewById(R.id.texttitle);
            rowLayout = view.findViewById(R.id.r1);
            backgroundLayout = view.findViewById(R.id.linearnbgcole);


        }
    }

    /**
     * Requests one interstitial ad with the ad unit id from the InterstitalAdID string resource
     * and the context in mContext. It returns at once and the result arrives in one of the two
     * callbacks. It is called from the first constructor and after each dismissal or failed show.
     */
    public void setAdsload() {
        // A default request with nothing added to it.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(mContext, mContext.getResources().getString(R.string.InterstitalAdID), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Makes the ad available to the next button tap, and stays set until that
                        // ad is dismissed or fails to show.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Leaves the slot empty, so every tap takes the direct-search branch until
                        // a later load succeeds.
                        mInterstitialAd = null;
                    }
                });
    }

}
