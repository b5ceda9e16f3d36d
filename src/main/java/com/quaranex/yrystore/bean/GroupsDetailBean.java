/*
 * Wraps a list of Peoples entries; Peoples declares no fields.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class GroupsDetailBean {
    public List<Peoples> peoples;


    public static class Peoples {
    }
}
