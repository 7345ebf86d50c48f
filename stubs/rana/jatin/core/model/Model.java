// Replaces the maker's rana.jatin.core library (not served): common base of the app's models.
package rana.jatin.core.model;

public class Model {
}
