/*
 * Wraps an HttpCookie, which is not Serializable, so it can be stored with Java serialization.
 * writeObject writes the cookie's fields one by one, and readObject builds a new HttpCookie from
 * them in the same order. getCookie returns whichever of the two cookie fields applies to the
 * instance.
 */
package com.quaranex.yrystore.tkmall.net;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.HttpCookie;

public class SerializableHttpCookie implements Serializable {

    private static final long serialVersionUID = 6374381323722046732L;

    /**
     * Set only by the constructor. Because it is final and transient, it stays null in a
     * deserialized instance.
     */
    private final transient HttpCookie cookie;
    /**
     * Filled only by readObject, and getCookie prefers it whenever it is non-null.
     */
    private transient HttpCookie clientCookie;

    public SerializableHttpCookie(HttpCookie cookie) {
        this.cookie = cookie;
    }

    public HttpCookie getCookie() {
        // Gives the wrapped cookie for a freshly constructed instance and the rebuilt one after
        // deserialization.
        HttpCookie bestCookie = cookie;
        if (clientCookie != null) {
            bestCookie = clientCookie;
        }
        return bestCookie;
    }

    /**
     * 自定义序列化
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // after deserialization only clientCookie is set
        HttpCookie cookie = getCookie();
        // Field order and types here must match readObject exactly; adding or reordering a field
        // on only one side breaks reading of the stream.
        out.writeObject(cookie.getName());
        out.writeObject(cookie.getValue());
        out.writeObject(cookie.getComment());
        out.writeObject(cookie.getCommentURL());
        out.writeObject(cookie.getDomain());
        // maxAge is a long in HttpCookie, so it is written as a primitive rather than as an
        // object.
        out.writeLong(cookie.getMaxAge());
        out.writeObject(cookie.getPath());
        out.writeObject(cookie.getPortlist());
        out.writeInt(cookie.getVersion());
        out.writeBoolean(cookie.getSecure());
        out.writeBoolean(cookie.getDiscard());
    }

    /**
     * 自定义反序列化
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        // The HttpCookie constructor rejects an invalid or reserved name with
        // IllegalArgumentException, which would abort deserialization.
        clientCookie = new HttpCookie(name, value);
        clientCookie.setComment((String) in.readObject());
        clientCookie.setCommentURL((String) in.readObject());
        clientCookie.setDomain((String) in.readObject());
        clientCookie.setMaxAge(in.readLong());
        clientCookie.setPath((String) in.readObject());
        clientCookie.setPortlist((String) in.readObject());
        clientCookie.setVersion(in.readInt());
        clientCookie.setSecure(in.readBoolean());
        clientCookie.setDiscard(in.readBoolean());
    }
}
