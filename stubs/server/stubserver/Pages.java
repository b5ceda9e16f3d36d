package stubserver;

import java.util.List;

/**
 * Stand-in for the company's H5 pages that the app opens from BaseConstant.getUrl (agreements,
 * help, share list, share video, affiliate goods): plain HTML made from the data file's texts and
 * the catalogue (see StubServer).
 */
final class Pages {

    private Pages() {
    }

    /** The page of a GET path, or null when there is none. */
    static String page(State state, Req req) {
        String path = req.path.replaceFirst("^/", "");
        for (State.Protocol p : state.cat.protocols) {
            if (p.path.equals(path)) {
                return html(p.title, "<p>" + p.text + "</p>");
            }
        }
        List<String> text = state.cat.pages.get(path);
        if (text != null) {
            return html(text.get(0), "<p>" + text.get(1) + "</p>");
        }
        if (path.isEmpty() || path.equals("web/share/list")) {
            StringBuilder list = new StringBuilder("<ul>");
            for (State.Goods g : state.cat.goods) {
                list.append("<li><img src=\"").append(req.url(g.image)).append("\" width=\"60\"/> ").append(g.name)
                        .append(" ¥").append(g.cheapest().price).append("</li>");
            }
            return html("好物分享", list + "</ul>");
        }
        if (path.startsWith("web/sharevideo/")) {
            for (State.Material m : state.cat.materials) {
                if (path.endsWith("/" + m.id)) {
                    StringBuilder body = new StringBuilder("<p>" + m.text + "</p>");
                    for (String img : m.images) {
                        body.append("<img src=\"").append(req.url(img)).append("\" width=\"100%\"/>");
                    }
                    return html(state.goods(m.goodsId).name, body.toString());
                }
            }
        }
        if (path.startsWith("web/tk/item/")) {
            State.TkGoods g = state.tkGoods(path.substring("web/tk/item/".length()));
            if (g != null) {
                return html(g.title, "<img src=\"" + req.url(g.pict) + "\" width=\"100%\"/><p>" + g.shopTitle + " ¥" + g.price + "</p>");
            }
        }
        return null;
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }
}
