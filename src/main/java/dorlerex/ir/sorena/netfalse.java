package dorlerex.ir.sorena;

/** A screen of the app that mokhatab names; its code is not part of this project. */
public class netfalse {
}
