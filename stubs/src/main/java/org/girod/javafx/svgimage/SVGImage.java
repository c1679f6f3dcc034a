/*
 * Stand-in for the SVGImage node of the fxsvgimage library, which no registry here serves. It draws
 * only the path elements of an SVG resource, which is all the program's icons use.
 */
package org.girod.javafx.svgimage;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import javafx.scene.Group;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.SVGPath;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A node that shows an SVG image.
 */
public class SVGImage extends Group {

    /**
     * Loads the SVG at the given address: a transparent box of the image's size, and over it each
     * path element as an SVGPath with its "d" data and style class "svg-path".
     */
    public static SVGImage load(URL url) {
        SVGImage image = new SVGImage();
        try (InputStream in = url.openStream()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(false);
            Document document = factory.newDocumentBuilder().parse(in);
            Element svg = document.getDocumentElement();
            Rectangle box = new Rectangle(size(svg.getAttribute("width")), size(svg.getAttribute("height")));
            box.setFill(null);
            box.setMouseTransparent(true);
            image.getChildren().add(box);
            NodeList paths = svg.getElementsByTagName("path");
            for (int i = 0; i < paths.getLength(); i++) {
                SVGPath path = new SVGPath();
                path.setContent(((Element) paths.item(i)).getAttribute("d"));
                path.getStyleClass().add("svg-path");
                image.getChildren().add(path);
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot load SVG " + url, e);
        }
        return image;
    }

    private static double size(String value) {
        return value == null || value.isEmpty() ? 0 : Double.parseDouble(value.replace("px", ""));
    }
}
