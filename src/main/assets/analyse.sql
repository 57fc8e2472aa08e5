-- Data model of GB Mobile: one table per data file, with the items the code reads and writes.
-- Types: INTEGER (ids, counts, 0/1 flags), TEXT, REAL, BOOLEAN (0/1), DATE (YYYYMMDD) and
-- DATETIME (YYYYMMDDHHMMSS...), as the code formats them. Automatic ids are INTEGER PRIMARY KEY
-- AUTOINCREMENT. Each index keys an item the code searches by; an index with several columns is a
-- composite key item named after the index (synchulp.tabelrecord_id).
-- The runtime stand-in creates what is missing (hCreationSiInexistant) and adds missing items and
-- indexes (hModifieStructure).

CREATE TABLE account (account_id INTEGER, naam TEXT, timestamp TEXT);
CREATE UNIQUE INDEX account_account_id ON account (account_id);

CREATE TABLE bedrijf (bedrijf_id INTEGER, account_id INTEGER, naam TEXT, adres TEXT, postcode TEXT,
  plaats TEXT, contact TEXT, telefoon TEXT, leiding INTEGER, type INTEGER, nummer TEXT, actief BOOLEAN,
  timestamp TEXT);
CREATE UNIQUE INDEX bedrijf_bedrijf_id ON bedrijf (bedrijf_id);

CREATE TABLE bletag (bletag_id INTEGER PRIMARY KEY AUTOINCREMENT, deviceid TEXT, latitude REAL,
  longitude REAL, timemessagetoserver DATETIME, timetagdetected DATETIME);

CREATE TABLE bulk (bulk_id INTEGER, account_id INTEGER, nummer TEXT, categorie_id INTEGER, apparaat TEXT,
  fabrikaat TEXT, type TEXT, details TEXT, userdefined1 TEXT, userdefined2 TEXT, userdefined3 TEXT,
  userdefined4 TEXT, userdefined5 TEXT, locatie_in_magazijn TEXT, aantal_in_magazijn INTEGER,
  min_aantal INTEGER, eenheid TEXT, bm_verbruiksartikel BOOLEAN, timestamp TEXT);
CREATE UNIQUE INDEX bulk_bulk_id ON bulk (bulk_id);

CREATE TABLE categorie (categorie_id INTEGER, account_id INTEGER, categorie TEXT,
  cat_certificaat_aanmaken_nieuw_middel BOOLEAN, timestamp TEXT);
CREATE UNIQUE INDEX categorie_categorie_id ON categorie (categorie_id);

CREATE TABLE categorie_vrije_velden (categorie_vrije_velden_id INTEGER, account_id INTEGER,
  catvv_cat_id INTEGER, catvv_gekoppeld_aan TEXT, catvv_name TEXT, catvv_list TEXT,
  catvv_volgorde_id INTEGER, catvv_toon_op_keuringscertificaat BOOLEAN, timestamp TEXT);
CREATE UNIQUE INDEX categorie_vrije_velden_categorie_vrije_velden_id ON categorie_vrije_velden (categorie_vrije_velden_id);

CREATE TABLE categorie_vrije_velden_waarden (categorie_vrije_velden_waarden_id INTEGER, account_id INTEGER,
  catvvw_vv_id INTEGER, catvvw_waarde TEXT, catvvw_am_aid INTEGER, catvvw_am_mo_id INTEGER,
  catvvw_bm_aid INTEGER, catvvw_mo_id INTEGER, timestamp TEXT);
CREATE UNIQUE INDEX categorie_vrije_velden_waarden_categorie_vrije_velden_waarden_id ON categorie_vrije_velden_waarden (categorie_vrije_velden_waarden_id);

CREATE TABLE formulier (formulier_id INTEGER, account_id INTEGER, naam TEXT, timestamp TEXT);
CREATE UNIQUE INDEX formulier_formulier_id ON formulier (formulier_id);

CREATE TABLE foto (foto_id INTEGER, account_id INTEGER, timestamp TEXT);

CREATE TABLE gebruik (gebruik_id INTEGER PRIMARY KEY AUTOINCREMENT, account_id INTEGER, middel_id INTEGER,
  bulk_id INTEGER, aantal INTEGER, gebruiker_id INTEGER, project_id INTEGER, klant_id INTEGER, datum DATE,
  am_retour_datum DATE, opmerkingen TEXT, gps_latitude REAL, gps_longitude REAL, timestamp TEXT);

CREATE TABLE gebruiker (gebruiker_id INTEGER, account_id INTEGER, gebruikersnaam TEXT, wachtwoord TEXT,
  account_type INTEGER, gebruiker TEXT, bedrijf TEXT, functie TEXT, email TEXT, telefoon TEXT,
  gebruikersgroep TEXT, leidinggevende_id INTEGER, administratienummer TEXT, pasnummer TEXT,
  ingeschakeld INTEGER, ge_keuringsdienst_id INTEGER, ge_opdrachtgever_id INTEGER, ge_project_id INTEGER,
  ge_leverancier_id INTEGER, wijzigingsbevoegd BOOLEAN, ge_ble_ingeschakeld BOOLEAN, timestamp TEXT);
CREATE UNIQUE INDEX gebruiker_gebruiker_id ON gebruiker (gebruiker_id);

CREATE TABLE inspectie (inspectie_id INTEGER, account_id INTEGER, formulier_id INTEGER, tekst TEXT,
  volgorde INTEGER, timestamp TEXT);
CREATE UNIQUE INDEX inspectie_inspectie_id ON inspectie (inspectie_id);

CREATE TABLE instellingen (gebruiker TEXT, wachtwoord TEXT, chk_online BOOLEAN, chk_gegevens_bewaren BOOLEAN,
  searchinto INTEGER, accountid INTEGER, laatstesync TEXT, applic_db_version TEXT,
  laatstgekozendevicetype TEXT, laatstgekozendeviceid INTEGER, laatsgekozendeviceleverancier TEXT,
  newmiddelid INTEGER, layout INTEGER, solrazo_website TEXT, scanner_type TEXT, gps_latitude_lb REAL,
  gps_longitude_lb REAL, chk_delete_oude_json_rare_tekens BOOLEAN);

CREATE TABLE locatie (locatie_id INTEGER, account_id INTEGER, loc_naam TEXT, timestamp TEXT);
CREATE UNIQUE INDEX locatie_locatie_id ON locatie (locatie_id);

CREATE TABLE melding (melding_id INTEGER, account_id INTEGER, middel_id INTEGER, mld_samenvatting TEXT,
  mld_beschrijving TEXT, mld_oorzaak TEXT, mld_prioriteit_id INTEGER, mld_gebr_aangemeld_id INTEGER,
  mld_gebr_veroorzaakt_id INTEGER, mld_gebr_toegewezen_id INTEGER, datum_ingevoerd DATE,
  datum_gewenst_gereed DATE, datum_gepland DATE, mld_cons_bedrijfsvoering BOOLEAN, st_mld_status_nl TEXT,
  st_mld_status_en TEXT, timestamp TEXT);
CREATE UNIQUE INDEX melding_melding_id ON melding (melding_id);

CREATE TABLE methode (methode_id INTEGER, account_id INTEGER, omschrijving TEXT, timestamp TEXT);
CREATE UNIQUE INDEX methode_methode_id ON methode (methode_id);

CREATE TABLE meting (meting_id INTEGER, account_id INTEGER, formulier_id INTEGER, tekst TEXT, opties TEXT,
  volgorde INTEGER, timestamp TEXT);
CREATE UNIQUE INDEX meting_meting_id ON meting (meting_id);

CREATE TABLE middel (middel_id INTEGER, account_id INTEGER, model_id INTEGER, categorie_id INTEGER,
  nummer TEXT, rfid TEXT, aanschafdatum DATE, serienr TEXT, details TEXT, userdefined1 TEXT,
  userdefined2 TEXT, userdefined3 TEXT, userdefined4 TEXT, userdefined5 TEXT, userdefined6 TEXT,
  am_json TEXT, am_opdrachtgever_id INTEGER, am_locatie_id INTEGER, gebruiker_id INTEGER,
  project_id INTEGER, klant_id INTEGER, leid_id_hulp INTEGER, am_retour_datum DATE, status_id INTEGER,
  keuringsdatum1 DATE, keuringsdatum2 DATE, keuringsdatum3 DATE, vervaldatum1 DATE, vervaldatum2 DATE,
  vervaldatum3 DATE, vervaldatum DATE, am_keuringsintervaltype1 TEXT, am_keuringsintervaltype2 TEXT,
  am_keuringsintervaltype3 TEXT, am_keuringsintervalwaarde1 INTEGER, am_keuringsintervalwaarde2 INTEGER,
  am_keuringsintervalwaarde3 INTEGER, locatie_in_magazijn TEXT, gps_latitude REAL, gps_longitude REAL,
  gegevens_in_tag TEXT, timestamp TEXT);
CREATE UNIQUE INDEX middel_middel_id ON middel (middel_id);

CREATE TABLE model (model_id INTEGER, account_id INTEGER, categorie_id INTEGER, sub_categorie_id INTEGER,
  apparaat TEXT, fabrikaat TEXT, type TEXT, userdefined1 TEXT, userdefined2 TEXT, userdefined3 TEXT,
  userdefined4 TEXT, userdefined5 TEXT, userdefined6 TEXT, mo_json TEXT, formulier_id1 INTEGER,
  formulier_id2 INTEGER, formulier_id3 INTEGER, methode_id1 INTEGER, methode_id2 INTEGER, methode_id3 INTEGER,
  keuringsintervaltype1 TEXT, keuringsintervaltype2 TEXT, keuringsintervaltype3 TEXT,
  keuringsintervaltijd1 INTEGER, keuringsintervaltijd2 INTEGER, keuringsintervaltijd3 INTEGER,
  keuringsdienst_id1 INTEGER, keuringsdienst_id2 INTEGER, keuringsdienst_id3 INTEGER, leverancier_id INTEGER,
  timestamp TEXT);
CREATE UNIQUE INDEX model_model_id ON model (model_id);

CREATE TABLE planitem (planitem_id INTEGER, account_id INTEGER, bulk_id INTEGER, middel_id INTEGER,
  plm_bm_aantal INTEGER, plm_titel TEXT, plm_groupid INTEGER, gebruiker_id INTEGER, project_id INTEGER,
  klant_id INTEGER, plm_start_datum TEXT, plm_eind_datum TEXT, plm_temp INTEGER, timestamp TEXT);
CREATE UNIQUE INDEX planitem_planitem_id ON planitem (planitem_id);

CREATE TABLE privileges (cat_id INTEGER, pri_naam TEXT, pri_recht TEXT);

CREATE TABLE project (project_id INTEGER, account_id INTEGER, nummer TEXT, naam TEXT, locatie TEXT,
  afgesloten INTEGER, pr_opdrachtgever_id INTEGER, pr_einddatum DATE, timestamp TEXT);
CREATE UNIQUE INDEX project_project_id ON project (project_id);

CREATE TABLE status (status_id INTEGER, status_nl TEXT, status_en TEXT, timestamp TEXT);
CREATE UNIQUE INDEX status_status_id ON status (status_id);

CREATE TABLE subcategorie (subcategorie_id INTEGER, account_id INTEGER, subcategorie TEXT,
  max_aantal_uitgifte INTEGER, timestamp TEXT);
CREATE UNIQUE INDEX subcategorie_subcategorie_id ON subcategorie (subcategorie_id);

CREATE TABLE synchulp (tabel TEXT, record_id INTEGER, timestamp TEXT);
CREATE INDEX tabelrecord_id ON synchulp (tabel, record_id);

CREATE TABLE test (test_id INTEGER, account_id INTEGER, middel_id INTEGER, formulier_id INTEGER,
  status_id INTEGER, keuring_nr INTEGER, methode_id INTEGER, kosten REAL, uren REAL, datum DATE,
  opmerkingen TEXT, testdevice_am_id TEXT, testdevice_data TEXT, testdevice_vervaldatum TEXT,
  timestamp TEXT);
CREATE UNIQUE INDEX test_test_id ON test (test_id);

CREATE TABLE test_device_types (test_device_types_id INTEGER, timestamp TEXT);
CREATE UNIQUE INDEX test_device_types_test_device_types_id ON test_device_types (test_device_types_id);

CREATE TABLE test_devices (test_devices_id INTEGER, account_id INTEGER, timestamp TEXT);
CREATE UNIQUE INDEX test_devices_test_devices_id ON test_devices (test_devices_id);

CREATE TABLE upload (upload_id INTEGER, account_id INTEGER, middel_id INTEGER, melding_id INTEGER,
  test_id INTEGER, test_id_server INTEGER, filename TEXT, imagefile TEXT, omschrijving TEXT,
  timestamp TEXT);
CREATE UNIQUE INDEX upload_upload_id ON upload (upload_id);
CREATE INDEX upload_melding_id ON upload (melding_id);
CREATE INDEX upload_test_id ON upload (test_id);

CREATE TABLE vervang (vervang_id INTEGER, account_id INTEGER, formulier_id INTEGER, tekst TEXT,
  volgorde INTEGER, timestamp TEXT);
CREATE UNIQUE INDEX vervang_vervang_id ON vervang (vervang_id);

CREATE TABLE verwijdering (tabel TEXT, record_id INTEGER, timestamp TEXT, account_id INTEGER);

CREATE TABLE verzending (verzending_id INTEGER, account_id INTEGER, gebruiker_id INTEGER, project_id INTEGER,
  klant_id INTEGER, verzenddatum DATE, status_id INTEGER, status_nl TEXT, status_en TEXT, timestamp TEXT);
CREATE UNIQUE INDEX verzending_verzending_id ON verzending (verzending_id);

CREATE TABLE verzending_koppeltabel (verzending_koppeltabel_id INTEGER, account_id INTEGER,
  verzending_id INTEGER, middel_id INTEGER, bulk_id INTEGER, aantal INTEGER, timestamp TEXT);
CREATE UNIQUE INDEX verzending_koppeltabel_verzending_koppeltabel_id ON verzending_koppeltabel (verzending_koppeltabel_id);

CREATE TABLE voorkeuren (voorkeuren_id INTEGER, account_id INTEGER, vk_taal TEXT, account_module_bulk BOOLEAN,
  account_module_verzendingen BOOLEAN, account_module_meldingen BOOLEAN, account_module_upload BOOLEAN,
  account_module_tnt BOOLEAN, account_module_ble BOOLEAN, account_module_planning BOOLEAN,
  account_module_projectkosten BOOLEAN, default_inuitgifte_gebruiker INTEGER, mo_userdefined1 TEXT,
  mo_userdefined2 TEXT, mo_userdefined3 TEXT, mo_userdefined4 TEXT, mo_userdefined5 TEXT,
  mo_userdefined6 TEXT, am_userdefined1 TEXT, am_userdefined2 TEXT, am_userdefined3 TEXT,
  am_userdefined4 TEXT, am_userdefined5 TEXT, am_userdefined6 TEXT, bm_userdefined1 TEXT,
  bm_userdefined2 TEXT, bm_userdefined3 TEXT, bm_userdefined4 TEXT, bm_userdefined5 TEXT,
  wijs_project_apart_toe BOOLEAN, am_id_numeriek INTEGER, auto_nieuw_am_id INTEGER, gnr_aantal_dig INTEGER,
  default_value_inspection_item INTEGER, vk_auto_nummering_start_laag INTEGER, verval_periode INTEGER,
  retourdatum_tonen BOOLEAN, verwijder_geplande_retourdatum_bij_inname BOOLEAN, retourdatum_verplicht BOOLEAN,
  vk_gbscan_overboeken BOOLEAN, vk_gbscan_bron_overboeken BOOLEAN, vk_gbscan_rfid_koppel_actie INTEGER,
  vk_uploadlimiet_bereikt BOOLEAN, vk_planning_auto_retourdatum BOOLEAN, gebruik_am_statussen INTEGER,
  timestamp TEXT);
CREATE UNIQUE INDEX voorkeuren_voorkeuren_id ON voorkeuren (voorkeuren_id);
CREATE INDEX voorkeuren_account_id ON voorkeuren (account_id);

CREATE TABLE waarde (test_id INTEGER, account_id INTEGER);

CREATE TABLE wijziging (wijziging_id INTEGER PRIMARY KEY AUTOINCREMENT, upload_id TEXT, tabel TEXT,
  record_id INTEGER, velden TEXT, timestamp TEXT, account_id INTEGER);
