/*
 * Turns product data into display text and barcode images. encodeBarcode renders a ZXing bit
 * matrix into a Bitmap. The two build methods flatten nested set and option lists into
 * newline-separated lines, and getSelectedRelishIds joins the chosen option IDs into a
 * comma-separated list.
 */
package com.calnenix.peper.base.util;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.calnenix.peper.base.model.BaseProduct;
import com.calnenix.peper.v3.api.model.Food;
import com.calnenix.peper.v3.api.model.Relish;
import com.calnenix.peper.v3.api.model.RelishGroup;
import com.calnenix.peper.v3.api.model.SetConsist;

import java.util.ArrayList;

public class ProductTextUtils {

    /**
     * Each set module becomes color and each clear one becomes backgroundColor; the bitmap takes
     * the matrix's dimensions, and an encoding failure surfaces as WriterException.
     */
    public static Bitmap encodeBarcode(String contents, BarcodeFormat format,
                                   int backgroundColor, int color, int imageWidth, int imageHeight) throws WriterException {
        MultiFormatWriter writer = new MultiFormatWriter();

        BitMatrix result = writer.encode(contents, format, imageWidth, imageHeight);

        int width	= result.getWidth();
        int height	= result.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Row-major indexing: with width 3, the module at x=1, y=2 lands at index 2*3+1 = 7,
            // matching the stride passed to setPixels.
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = result.get(x, y) ? color : backgroundColor;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Emits one line per non-empty set name, food name and option name, with options prefixed by a
     * vertical bar; set "A" with food "B" and option "C" gives "A\nB\n┃C". Set and option names
     * are read without null checks, so they must be non-null; a null list yields an empty string.
     */
    public static String buildSetConsistText(ArrayList<SetConsist> consists) {
        StringBuilder sb	= new StringBuilder();

        if(consists != null) {
            for (int i = 0; i < consists.size(); i++) {
                SetConsist consist = consists.get(i);
                if (consist.name.length() > 0) {
                    sb.append(String.format("%s\n", consist.name));
                }

                if(consist.foods != null) {
                    for (int j = 0; j < consist.foods.size(); j++) {
                        Food food = consist.foods.get(j);
                        if (food.name != null && food.name.length() > 0) {
                            sb.append(String.format("%s\n", food.name));
                        }

                        if (food.relish != null) {
                            for (int k = 0; k < food.relish.size(); k++) {
                                RelishGroup group = food.relish.get(k);
                                if (group.relish != null) {
                                    for (int l = 0; l < group.relish.size(); l++) {
                                        Relish r = group.relish.get(l);
                                        if (r.name.length() > 0) {
                                            sb.append(String.format("┃%s\n", r.name));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Every appended line ends in a newline, so dropping the last character removes only the
        // trailing one.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Same shape as buildSetConsistText but over option groups: each group name, then its option
     * names without a prefix; group names must be non-null.
     */
    public static String buildRelishText(ArrayList<RelishGroup> relishs) {
        StringBuilder sb	= new StringBuilder();

        if(relishs != null) {
            for (int i = 0; i < relishs.size(); i++) {
                RelishGroup group = relishs.get(i);
                if (group.name.length() > 0) {
                    sb.append(String.format("%s\n", group.name));
                }

                if (group.relish != null) {
                    for (int j = 0; j < group.relish.size(); j++) {
                        Relish r = group.relish.get(j);
                        if (r.name != null && r.name.length() > 0) {
                            sb.append(String.format("%s\n", r.name));
                        }
                    }
                }
            }
        }

        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Skips groups with no selection and adds a comma only before a non-first entry, so selected
     * IDs 5 and 9 give "5,9"; a null product or no selections gives an empty string.
     */
    public static String getSelectedRelishIds(BaseProduct product) {

        String idStr = "";
        if(product != null && product.relish != null && !product.relish.isEmpty()) {
            for (RelishGroup group : product.relish) {
                if (group.selectRelish != null) {
                    if (!TextUtils.isEmpty(idStr))
                        idStr += ",";
                    idStr += group.selectRelish.id;
                }
            }
        }
        return idStr;
    }

}
