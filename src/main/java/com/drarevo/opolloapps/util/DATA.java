package com.drarevo.opolloapps.util;

import com.drarevo.opolloapps.R;
import com.drarevo.opolloapps.model.Girl;

import java.util.ArrayList;
import java.util.Collections;

public class DATA {

    public static ArrayList<Girl> girls() {
        ArrayList<Girl> list = new ArrayList<>();

        list.add(new Girl("Lisa", 21, R.drawable._pik1));
        list.add(new Girl("Nikki", 24, R.drawable._pik2));
        list.add(new Girl("Eliza", 26, R.drawable._pik3));
        list.add(new Girl("Claire", 21, R.drawable._pik4));
        list.add(new Girl("Bertha", 18, R.drawable._pik5));
        list.add(new Girl("Pamela", 20, R.drawable._pik6));
        list.add(new Girl("Stella", 27, R.drawable._pik7));
        list.add(new Girl("Vickie", 24, R.drawable._pik8));
        list.add(new Girl("Jenna", 22, R.drawable._pik9));
        list.add(new Girl("Marie", 23, R.drawable._pik10));

        Collections.shuffle(list);

        return list;
    }
}
